// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.Group. The app only names the type (a
// cache map that nothing fills), so it carries nothing.
package io.rong.imlib.model;

public class Group {
}
