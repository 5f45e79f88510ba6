/*
 * Runs a one-key phone-number login through the OneKeyLoginManager singleton and reports the
 * outcome to the caller's OnekeyLogindListener. startOnekeyLogin initializes the manager and
 * installs the auth-page look from getUiConfig. It then optionally shows a WaitProgressDialog and
 * calls getPhoneInfo. A successful prefetch leads to initChuanglanOnekey, which opens the auth
 * page and passes the token from its result JSON to the listener. The callbacks share
 * loadingDialog and dismiss it on failure or once the page has opened. onDestroy clears the
 * context, listener and dialog, and after that the callbacks no longer notify anyone.
 */
package com.taldevex.app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.RomUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.luck.picture.lib.utils.DensityUtil
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.net.base.WaitProgressDialog
import com.taldevex.app.network.URLConstant

class OneKeyLoging(context: Context, listener: OnekeyLogindListener) {

    /**
     * Read only by startOnekeyLogin to decide whether to show a loading dialog; it stays true
     * unless setShow(false) is called before starting.
     */
    private var isShow = true
    /**
     * Nullable so that onDestroy can drop it, but startOnekeyLogin asserts it with !!, so starting
     * after onDestroy with isShow true throws.
     */
    private var context: Context?
    private var loadingDialog: WaitProgressDialog? = null

    /**
     * Every use is a safe call, so results that arrive after onDestroy are dropped without error.
     */
    private var onkeyListener: OnekeyLogindListener? = null

    /**
     * onOneKeyFail covers every failure path, including a tap on the custom text.
     * requsetPremission hands the permission request to the host.
     */
    interface OnekeyLogindListener {
        fun onOnekeySuccess(token: String)
        fun onOneKeyFail()
        fun requsetPremission(premission: Array<String>, requestCode: Int)
    }

    init {
        this.context = context
        this.onkeyListener = listener
    }

    fun startOnekeyLogin() {
        OneKeyLoginManager.getInstance().setDebug(false) //开发者可选择上架或测试
        // The init callback only logs. getPhoneInfo is not chained to it, so it runs right
        // afterwards whatever init returns.
        OneKeyLoginManager.getInstance().init(
            App.getAppContext(), "YOUR_SHANYAN_APP_ID"
        ) { code, result ->
            LogUtils.d("ONEYKEY", "getInitStatus: $code------$result")
        }
        // The UI config must be set before openLoginAuth in initChuanglanOnekey. It is built with
        // the application context, not the passed one.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getUiConfig(App.getAppContext()!!))
        if (isShow){
            // The dialog is stored in loadingDialog so that the later SDK callbacks can dismiss
            // it.
            val dialog = WaitProgressDialog(context!!)
            loadingDialog = dialog
            dialog.show()
        }
        getPhoneInfo()
    }

    fun setShow(show: Boolean) {
        isShow = show
    }

    /**
     * Only on OPPO ROMs at API 23 or above, and only without READ_PHONE_STATE, does this ask the
     * host for the permission with request code 0. Every other case goes straight to getPhoneInfo.
     */
    private fun requstpere() {

        if (RomUtils.isOppo()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    var premission = arrayOf(Manifest.permission.READ_PHONE_STATE)
                    onkeyListener?.requsetPremission(premission, 0)

                } else {
                    getPhoneInfo()
                }
            } else {
                getPhoneInfo()
            }

        } else {
            getPhoneInfo()
        }


    }

    fun getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            LogUtils.d("ONEYKEY", "getPhoneInfo: $code------$result")
            // 1022 is the only prefetch code treated as success. Any other code closes the dialog
            // and reports failure.
            if (code == 1022) {
                //预取号成功,拉起授权页
                initChuanglanOnekey()
            } else {
                loadingDialog?.dismiss()
                //预取号失败
                onkeyListener?.onOneKeyFail()
            }
        }
    }

    /**
     * The success path never closes the auth page, so the caller has to call this after handling
     * the token.
     */
    fun finishUI() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    /*
    * 拉起一键登录授权页
    * */
    fun initChuanglanOnekey() {
        // The first callback reports whether the page opened. The second reports the login result
        // after the user acts on it.
        OneKeyLoginManager.getInstance().openLoginAuth(
            false, { code, result ->
                LogUtils.d("ONEYKEY", "getOpenLoginAuthStatus: $code------$result")
                // Code 1000 also hides the SDK's own loading indicator, so only the auth page
                // remains visible.
                if (code == 1000) {
                    //授权页拉起成功后 关闭loading 按钮
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    loadingDialog?.dismiss()
                } else {
                    //拉起授权页失败
                    loadingDialog?.dismiss()
                    onkeyListener?.onOneKeyFail()
                }
            }
        ) { code, result ->
            // 返回结果中含登录 token，不写入日志
            LogUtils.d("ONEYKEY", "getOneKeyLoginStatus: $code")
            // On success the dialog is shown again, and nothing later in this class dismisses it.
            // onDestroy only drops the reference.
            if (code == 1000) {
                loadingDialog?.show()
                // The token is read from the "token" field of the result JSON.
                var jsonObject = JSON.parseObject(result)
                if (onkeyListener != null) {
                    onkeyListener!!.onOnekeySuccess(jsonObject.getString("token"))
                }
            } else {
                //登录失败
                onkeyListener?.onOneKeyFail()
            }
        }
    }

    /**
     * 获取授权页的界面配置
     */
    private fun getUiConfig(context: Context): ShanYanUIConfig {

        // The custom text is added to the auth page in addCustomView, and its click is handled at
        // the end of the builder.
        val textView = TextView(context)

        textView.text = "切换到其他方式"
        textView.setTextColor(-0x666667)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val relativeLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // DensityUtil converts the 373 dp top margin to pixels, so the text keeps the same
        // position across screen densities.
        relativeLayoutParams.setMargins(
            0, DensityUtil.dip2px(
                context,
                ((373).toFloat())
            ), 0, 0
        )
        relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        textView.layoutParams = relativeLayoutParams


        val mDialogPhoneBgDra = context.resources.getDrawable(R.color.white)
        val mPhoneLogoDra = context.resources.getDrawable(R.drawable.lsg_icon)
        val mPhoneLoginDra = context.resources.getDrawable(R.drawable.flash_login_yuan)
        val unChecked = context.resources.getDrawable(R.drawable.bg_lawyer_apply_check_no)
        val mChecked = context.resources.getDrawable(R.drawable.bg_lawyer_apply_check_ok)

        // The checkbox images are set twice. The later ContextCompat calls, which use the
        // application context, are the last values the builder receives.
        return ShanYanUIConfig.Builder()
            .setFullScreen(true)
            .setAuthBGImgPath(mDialogPhoneBgDra)
            .setAuthNavHidden(true)
            .setLogoImgPath(mPhoneLogoDra)
            .setLogoHidden(false)
            .setLogoOffsetY(101)
            .setNumberColor(-0xCCCCCD)
            .setNumFieldOffsetY(246)
            .setNumberSize(24)
            .setLogBtnText("一键登录")
            .setLogBtnTextColor(-0x1)
            .setLogBtnImgPath(mPhoneLoginDra)
            .setLogBtnOffsetY(303)
            .setLogBtnTextSize(16)
            .setLogBtnWidth(310)
            .setLogBtnHeight(46)
            .setAppPrivacyOne("用户协议", "http://api.lawapp.example/home/home/Userlogin.html")
            .setAppPrivacyTwo("隐私政策", URLConstant.USER_PRI_URL)
            .setPrivacyOffsetBottomY(42)
            .setPrivacyTextSize(12)
            .setPrivacySmhHidden(true)
            .setPrivacyText("登录即表明同意", "和", "、", "", "")
            .setAppPrivacyColor(-0x666667, -0xDD6A03)
            .setUncheckedImgPath(unChecked)
            .setCheckedImgPath(mChecked)
            .setOperatorPrivacyAtLast(true)
            .setSloganTextColor(0xFFFFFF)
            .setCheckBoxHidden(false)
            .setUncheckedImgPath(
                ContextCompat.getDrawable(
                    App.getAppContext()!!,
                    R.drawable.bg_lawyer_apply_check_no
                )
            )
            .setCheckedImgPath(
                ContextCompat.getDrawable(
                    App.getAppContext()!!,
                    R.drawable.bg_lawyer_apply_check_ok
                )
            )
            .setPrivacyState(false)
            .addCustomView(textView, true, false, object : ShanYanCustomInterface {
                // Tapping the custom text closes the dialog and the auth page, then reports a
                // failure, so the host sees it the same way as any other failed attempt.
                override fun onClick(context: Context, view: View) {
                    loadingDialog?.dismiss()
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    onkeyListener?.onOneKeyFail()
                }
            })

            .build()
    }

    /**
     * This drops the references without dismissing the dialog or closing the auth page, so do
     * either before calling it if needed.
     */
    fun onDestroy() {
        context = null
        onkeyListener = null
        loadingDialog = null
    }
}
