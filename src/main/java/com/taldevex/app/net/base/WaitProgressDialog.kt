/*
 * Wait dialog; the single-context constructor makes it non-cancelable and gives it the
 * trans_dialog layout. Its show does nothing when its activity can no longer host a window, and it
 * turns show failures into a quiet dismiss.
 */
package com.taldevex.app.net.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.taldevex.app.R

class WaitProgressDialog : AlertDialog {
	constructor(context: Context,
	            onSuccessAndFaultSub: OnSuccessAndFaultSub<Any>) : this(context)

	constructor(context: Context) : super(context, R.style.WaitProgressDialog_Theme) {
		setCancelable(false) //不可取消
		setContentView(R.layout.trans_dialog)
	}

	constructor(context: Context, cancelable: Boolean,
	            cancelListener: DialogInterface.OnCancelListener) : super(context, cancelable,
			cancelListener)

	constructor(context: Context, themeResId: Int) : super(context, themeResId)


	override fun show() {
		var activity: Activity? = null
		if (context is Activity) {
			activity = context as Activity
		}
		// A non-activity context, such as the application context, skips these checks and tries to
		// show directly.
		if (activity != null) {
			if (activity.isFinishing) {
				return
			}

			if (activity.isDestroyed) {
				//Activity已经被销毁
				return
			}

			// An unattached decor view means the activity window is not ready, so the dialog is
			// not shown.
			val decorView = activity.window?.decorView
			if (decorView == null || !decorView.isAttachedToWindow) {
				return
			}
		}

		// An Exception from showing leads to a best-effort dismiss, so it never reaches the
		// caller.
		try {
			super.show()
			window?.setBackgroundDrawableResource(R.color.transparent)
		} catch (e: Exception) {
			try {
				dismiss()
			} catch (e2: Exception) {
			}

		}

	}


}
