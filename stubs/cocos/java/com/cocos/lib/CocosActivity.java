// Stand-in for the Cocos engine's activity (com.cocos.lib.CocosActivity). The Cocos engine, in
// which the Q&A game runs, is not part of this build; this stand-in only says so.
package com.cocos.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Base of the activity that hosts a Cocos game. It shows a notice that the engine is missing and
 * nothing more.
 */
public class CocosActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setGravity(Gravity.CENTER);
        notice.setText("The Cocos engine is not part of this build");
        setContentView(notice);
    }
}
