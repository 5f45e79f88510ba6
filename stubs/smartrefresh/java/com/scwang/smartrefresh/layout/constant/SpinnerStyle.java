// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.SpinnerStyle), which the registry does not serve.
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer moves while pulled. */
public enum SpinnerStyle {
    /**
     * Only Scale exists here; the library also has Translate and others.
     */
    Scale
}
