/*
 * Shows and edits the user's profile (avatar, name, mobile, sex) through UserDataPresenter. The
 * profile comes from the "UserInfo" intent extra, or, when that is missing, it is loaded through
 * the presenter and bound once onSuccess receives a UserInfoBean. On submit, a newly picked avatar
 * is uploaded first and showFile then sends the edit with the upload's returned data; without a
 * new avatar the edit goes out at once with the existing avatar_id. Any other successful result
 * posts a "refreshUserData" event, shows a toast that depends on the user's type, and opens
 * MainActivity if ActivityClose is set.
 */
package com.taldevex.app.main.view.a

import android.widget.CompoundButton
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityUserDataBinding
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.presenter.UserDataPresenter
import com.taldevex.app.main.view.v.UserDataIView
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

class UserDataActivity : BaseActivity<UserDataIView, UserDataPresenter<UserDataIView>>(), UserDataIView {
    lateinit var binding: ActivityUserDataBinding
    /**
     * Null until it comes from the intent or from a presenter result; bindData and showFile both
     * depend on it.
     */
    private var userInfoBean: UserInfoBean? = null
    /**
     * Holds at most one picked image, because it is cleared before each add; if it is non-empty,
     * submit uploads before editing.
     */
    val files = ArrayList<File>()
    /**
     * Either "0" or "1", set by bindData and by the sex buttons, then passed unchanged to
     * loadUserEdit.
     */
    private var mSex: String? = null

    override fun createPresenter(): UserDataPresenter<UserDataIView> {
        return UserDataPresenter()
    }

    override fun getLayoutId(): Int {
        // The binding is inflated and set as content here, so binding is ready for initView.
        binding = ActivityUserDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_user_data
    }

    override fun initView() {
        initImmersionBar();

        val obj = getIntent().getSerializableExtra("UserInfo")
        if (obj != null) {
            userInfoBean = obj as UserInfoBean
        }
        bindData()
        binding.userName.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3401)
        }
        binding.rlHeard.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3400)
            PictureUtils.showPictureSelect(1, ArrayList(), object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val realPath = result!![0].realPath
                    files.clear()
                    files.add(File(realPath))
                    // A new pick clears the flag; only a submit sets it again.
                    ActivityClose = false
                    ImageLoaderUtils.displayCircleImageView(this@UserDataActivity, binding.userImg, realPath)
                }

                override fun onCancel() {}
            })
        }
        binding.userSubmit.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3404)
            UserActiveUtils.getInstant().addActiveTypeBean(1)
            // Set before the request, so the matching onSuccess moves to MainActivity and closes
            // this screen.
            ActivityClose = true
            // The upload result comes back in showFile, which then sends the edit using the
            // returned data as the avatar.
            if (files.size > 0) {
                presenter.loadUpLoadFile("user", "1", files)
            } else {
                val name = binding.userName.text.toString()
                presenter.loadUserEdit(name, "" + userInfoBean!!.avatar_id, mSex!!, "user")
            }
        }
    }

    /**
     * Read only in onSuccess to decide whether to move to MainActivity after a successful edit.
     */
    var ActivityClose = false

    fun bindData() {
        if (userInfoBean != null) {
            ImageLoaderUtils.displayCircleImageView(this, binding.userImg, userInfoBean!!.getAvatar())
            binding.userName.setText(userInfoBean?.name)
            binding.userNumber.setText(userInfoBean?.mobile)
            // Sex 0 selects girl and "0"; any other value selects boy and "1".
            if (userInfoBean?.sex == 0) {
                binding.sexgirl.isChecked = true
                mSex = "0"
            } else {
                binding.sexboy.isChecked = true
                mSex = "1"
            }
            // Only type 1 may change sex and name; for other types the sex buttons stop taking
            // clicks and the name field cannot gain focus.
            if (userInfoBean?.type == 1) {
                binding.sexgirl.isClickable = true
                binding.sexboy.isClickable = true
                binding.userName.setSelection(binding.userName.text.length)
            } else {
                binding.sexgirl.isClickable = false
                binding.sexboy.isClickable = false
                binding.userName.setFocusable(false)
                binding.userName.setFocusableInTouchMode(false)
            }
            // Unchecked events are ignored, so mSex follows whichever button became checked.
            binding.sexgirl.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                UserActiveUtils.getInstant().addActiveBean(3403)
                if (isChecked) {
                    mSex = "0"
                }
            }
            binding.sexboy.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                UserActiveUtils.getInstant().addActiveBean(3402)
                if (isChecked) {
                    mSex = "1"
                }
            }
        } else {
            // With no profile yet, it is fetched by the stored uid (0 if none), and onSuccess
            // calls bindData again with the result.
            presenter.loadUser(PreferencesUtil.getInt(Config.USER_UID, 0))
        }
    }

    protected fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true, 0.2f).init()
        binding.includeTitle.titleTopText.setText("个人中心")
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(3405)
            finish()
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.toast(error.message)
    }

    override fun onSuccess(result: Any?) {
        if (result is UserInfoBean) {
            userInfoBean = result
            bindData()
        } else {
            EventBus.getDefault().post(MessageEvent("refreshUserData"))
            // Type 2 edits go to review; other types also store the new name under
            // Config.USER_NAME.
            if (userInfoBean!!.type == 2) {
                ToastUtils.showShort("提交成功，请等待审核")
            } else {
                PreferencesUtil.saveValue(Config.USER_NAME, binding.userName.text.toString())
                ToastUtils.showShort("修改成功")
            }
            if (ActivityClose) {
                startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

    override fun showFile(data: String) {
        val name = binding.userName.text.toString()
        val status: String
        // This path picks "lawyer" or "user" by type, while a submit without an upload always
        // sends "user".
        if (userInfoBean!!.type == 2) {
            status = "lawyer"
        } else {
            status = "user"
        }
        presenter.loadUserEdit(name, data, mSex!!, status)
    }
}
