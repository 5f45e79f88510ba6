// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow), which the registry does not serve
// (only 3.x, which has no onCreateContentView).
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * A full-width popup over an android.widget.PopupWindow. The subclass builds its content in
 * {@link #onCreateContentView()}, which runs inside this constructor, so the content view exists
 * as soon as the subclass's own initialisation starts. With gravity BOTTOM the popup fills the
 * window below the anchor view, otherwise it sits in the window at that gravity.
 */
public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    private int mPopupGravity = Gravity.CENTER;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        // No backdrop drawable is set here, so none shows until setBackgroundColor is called.
        // BasePopup dims behind its content by default.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View getContentView() {
        return mContentView;
    }

    public void setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
    }

    public void setDismissAnimation(Animation dismissAnimation) {
        mDismissAnimation = dismissAnimation;
    }

    /** Colour of the popup's backdrop behind the content. */
    public void setBackgroundColor(int color) {
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(color));
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mPopupWindow.setOnDismissListener(onDismissListener);
    }

    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
    }

    public void showPopupWindow(View anchorView) {
        onShowing();
        if (mPopupGravity == Gravity.BOTTOM) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            mPopupWindow.setHeight(anchorView.getRootView().getHeight() - location[1] - anchorView.getHeight());
            mPopupWindow.showAsDropDown(anchorView);
        } else {
            mPopupWindow.showAtLocation(anchorView, mPopupGravity, 0, 0);
        }
        if (mShowAnimation != null) {
            mContentView.startAnimation(mShowAnimation);
        }
    }

    /** Called just before the popup shows. */
    public void onShowing() {
    }

    /** Plays the dismiss animation, if any, then closes the popup. */
    public void dismiss() {
        if (!mPopupWindow.isShowing()) {
            return;
        }
        if (mDismissAnimation == null) {
            mPopupWindow.dismiss();
            return;
        }
        mContentView.startAnimation(mDismissAnimation);
        mContentView.postDelayed(mPopupWindow::dismiss, mDismissAnimation.getDuration());
    }

    /** Told when the popup has closed, however it was closed. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
