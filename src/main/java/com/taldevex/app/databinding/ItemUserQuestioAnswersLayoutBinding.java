/*
 * Binds the item_user_questio_answers_layout item, a ConstraintLayout root with thirteen required
 * children: a play section, three images, two linear containers, a nested RecyclerView and six
 * text views. The inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, and pass the root to bind. bind checks each id in turn and either returns a binding
 * holding all thirteen references or throws, naming the first id it could not find. The binding
 * only holds references; it sets no text, adapter or listener.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * A view binding for the {@code item_user_questio_answers_layout} layout, where it is compiled as a
 * {@link ConstraintLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserQuestioAnswersLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAudioAnswerPlay;

    @NonNull
    public final ImageView ivAnswerPlayAnim;

    @NonNull
    public final ImageView ivAnswersHead;

    @NonNull
    public final ImageView ivAnswersType;

    @NonNull
    public final LinearLayout llAudioContent;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Only referenced here; its adapter and layout manager must be set by the code using the
     * binding.
     */
    @NonNull
    public final RecyclerView rcAnswerComment;

    @NonNull
    public final TextView tvAnswerAudioPlay;

    @NonNull
    public final TextView tvAnswersAgainPinglun;

    @NonNull
    public final TextView tvAnswersContent;

    @NonNull
    public final TextView tvAnswersName;

    @NonNull
    public final TextView tvAudioAnswerTime;

    @NonNull
    public final TextView tvAudioAnswerTips;

    /**
     * Takes fourteen parameters: the root first, then the thirteen children in lookup order. They
     * are positional and several share a type, so swapping two TextView arguments would compile
     * but wire the wrong views. Any new view must be added to the fields, to this signature and to
     * the call in bind.
     */
    private ItemUserQuestioAnswersLayoutBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout clAudioAnswerPlay, @NonNull ImageView ivAnswerPlayAnim,
                                                @NonNull ImageView ivAnswersHead, @NonNull ImageView ivAnswersType,
                                                @NonNull LinearLayout llAudioContent, @NonNull LinearLayout llContent,
                                                @NonNull RecyclerView rcAnswerComment, @NonNull TextView tvAnswerAudioPlay,
                                                @NonNull TextView tvAnswersAgainPinglun, @NonNull TextView tvAnswersContent,
                                                @NonNull TextView tvAnswersName, @NonNull TextView tvAudioAnswerTime,
                                                @NonNull TextView tvAudioAnswerTips) {
        this.rootView = rootView;
        this.clAudioAnswerPlay = clAudioAnswerPlay;
        this.ivAnswerPlayAnim = ivAnswerPlayAnim;
        this.ivAnswersHead = ivAnswersHead;
        this.ivAnswersType = ivAnswersType;
        this.llAudioContent = llAudioContent;
        this.llContent = llContent;
        this.rcAnswerComment = rcAnswerComment;
        this.tvAnswerAudioPlay = tvAnswerAudioPlay;
        this.tvAnswersAgainPinglun = tvAnswersAgainPinglun;
        this.tvAnswersContent = tvAnswersContent;
        this.tvAnswersName = tvAnswersName;
        this.tvAudioAnswerTime = tvAudioAnswerTime;
        this.tvAudioAnswerTips = tvAudioAnswerTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserQuestioAnswersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not applied against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQuestioAnswersLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the item root rather than the parent. A
        // caller passing true for attachToParent must also supply a parent, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.item_user_questio_answers_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQuestioAnswersLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each step overwrites id before its lookup. For example, if the first six children are
        // found and rc_answer_comment is not, the break leaves id at R.id.rc_answer_comment, and
        // the six text views are never searched.
        missingId: {
            id = R.id.cl_audio_answer_play;
            // The search covers the root's descendants; a view with this id but a different type
            // throws ClassCastException at the assignment.
            ConstraintLayout clAudioAnswerPlay = ViewBindings.findChildViewById(rootView, id);
            if (clAudioAnswerPlay == null) {
                break missingId;
            }

            id = R.id.iv_answer_play_anim;
            ImageView ivAnswerPlayAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerPlayAnim == null) {
                break missingId;
            }

            id = R.id.iv_answers_head;
            ImageView ivAnswersHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswersHead == null) {
                break missingId;
            }

            id = R.id.iv_answers_type;
            ImageView ivAnswersType = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswersType == null) {
                break missingId;
            }

            id = R.id.ll_audio_content;
            LinearLayout llAudioContent = ViewBindings.findChildViewById(rootView, id);
            if (llAudioContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rc_answer_comment;
            // This must be a RecyclerView in the layout, or the assignment throws instead of
            // breaking out.
            RecyclerView rcAnswerComment = ViewBindings.findChildViewById(rootView, id);
            if (rcAnswerComment == null) {
                break missingId;
            }

            id = R.id.tv_answer_audio_play;
            TextView tvAnswerAudioPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerAudioPlay == null) {
                break missingId;
            }

            id = R.id.tv_answers_again_pinglun;
            TextView tvAnswersAgainPinglun = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswersAgainPinglun == null) {
                break missingId;
            }

            id = R.id.tv_answers_content;
            TextView tvAnswersContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswersContent == null) {
                break missingId;
            }

            id = R.id.tv_answers_name;
            TextView tvAnswersName = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswersName == null) {
                break missingId;
            }

            id = R.id.tv_audio_answer_time;
            TextView tvAudioAnswerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioAnswerTime == null) {
                break missingId;
            }

            // Last check; success here means all thirteen children exist and have the expected
            // types.
            id = R.id.tv_audio_answer_tips;
            TextView tvAudioAnswerTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioAnswerTips == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, matching the type of
            // getRoot.
            return new ItemUserQuestioAnswersLayoutBinding((ConstraintLayout) rootView,
                    clAudioAnswerPlay, ivAnswerPlayAnim, ivAnswersHead, ivAnswersType, llAudioContent,
                    llContent, rcAnswerComment, tvAnswerAudioPlay, tvAnswersAgainPinglun, tvAnswersContent,
                    tvAnswersName, tvAudioAnswerTime, tvAudioAnswerTips);
        }
        // Reached only through a break, so id names the view that was missing; getResourceName
        // turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
