// Stand-in for RongCloud IMLib 5.x io.rong.imlib.DestructionTag: marks a MessageContent type that
// may be sent as a self-destructing message. This store keeps such messages like any other.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DestructionTag {
}
