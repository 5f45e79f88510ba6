// Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.RongEditText: the input field of the
// conversation screen, a plain EditText here.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class RongEditText extends EditText {
    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
