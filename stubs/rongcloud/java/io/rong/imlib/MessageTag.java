// Stand-in for RongCloud IMLib 5.x io.rong.imlib.MessageTag: names a MessageContent type on the
// wire (its object name) and says whether its messages are kept and counted as unread.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** The message is kept in the store. */
    int ISPERSISTED = 1;
    /** The message is kept and, when received, counted as unread. */
    int ISCOUNTED = 3;

    String value();

    int flag() default ISPERSISTED;
}
