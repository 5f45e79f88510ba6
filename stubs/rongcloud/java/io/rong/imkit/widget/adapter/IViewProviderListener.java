// Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.adapter.IViewProviderListener: the
// conversation screen that a message list and its item providers belong to. The app only passes
// it along, so it declares nothing.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
