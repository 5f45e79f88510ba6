// Stand-in for zyyoona7 WheelView 1.x (com.zyyoona7.wheel.IWheelEntity), which the registry does not serve.
package com.zyyoona7.wheel;

/** An item that a WheelView shows by its text. */
public interface IWheelEntity {
    String getWheelText();
}
