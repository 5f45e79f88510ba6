// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.RongExtension: the input
// under a conversation (R.layout.rc_extension_input_panel: edit_btn, input_panel_send_btn,
// input_panel_add_btn) and, behind the add button, a board of the plugins the extension config
// offers. The send button sends the typed text as a TextMessage.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RongExtension extends LinearLayout {
    private final EditText mInput;
    private final LinearLayout mPluginBoard;
    private final List<IPluginModule> mPlugins = new ArrayList<>();
    private Conversation.ConversationType mConversationType;
    private String mTargetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.rc_extension_input_panel, this, true);
        mInput = findViewById(R.id.edit_btn);
        mPluginBoard = new LinearLayout(context);
        mPluginBoard.setVisibility(GONE);
        addView(mPluginBoard);
        findViewById(R.id.input_panel_send_btn).setOnClickListener(v -> send());
        findViewById(R.id.input_panel_add_btn).setOnClickListener(
                v -> mPluginBoard.setVisibility(mPluginBoard.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    public EditText getInputEditText() {
        return mInput;
    }

    public String getTargetId() {
        return mTargetId;
    }

    public List<IPluginModule> getPluginModules() {
        return mPlugins;
    }

    /** Called by the conversation screen: fills the plugin board and tells the modules. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        mConversationType = type;
        mTargetId = targetId;
        mPlugins.addAll(RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type));
        for (int i = 0; i < mPlugins.size(); i++) {
            IPluginModule plugin = mPlugins.get(i);
            int index = i;
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setText(plugin.obtainTitle(getContext()));
            item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            item.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            // Every plugin gets an equal share of a single row, however many there are, whereas
            // the kit's own plugin board lays its plugins out in a grid split over pages.
            mPluginBoard.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
        }
    }

    public void unbind() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
    }

    private void send() {
        String text = mInput.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        // Only typed text is sent from this input; the kit's own RongExtension also offers voice
        // input and an emoticon board.
        RongIM.getInstance().sendMessage(Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text)),
                null, null, null);
        mInput.setText("");
    }
}
