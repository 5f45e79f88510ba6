/*
 * Collects a legal case form (name, sex, phone, description, case type and amount range) and
 * submits it through UserCasePresenter. initView wires the listeners and asks the presenter for
 * the price-rank list and for any earlier submission. Every presenter result comes back through
 * onSuccess or onFault, which branch on the result's type or the error code. Form state shared
 * across methods lives in category_id, priceRankId, sex, caseId and rankJson. The pickers and text
 * watchers update that state and call btnEnable again, and a successful submit opens a group chat
 * and closes the screen.
 */
package com.taldevex.app.source.view.a

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityNewCreateCaseLayoutBinding
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.bean.BuyOrderBean
import com.taldevex.app.source.bean.CreateCaseAgainBean
import com.taldevex.app.source.presenter.UserCasePresenter
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.StringUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.BottomPriceRankFragment
import com.taldevex.app.widget.dialog.ConsultTypeDialogFragment
import com.taldevex.app.widget.dialog.DialogCaseNoAsitentFragment

class NewCreateCaseActivity : BaseActivity<BaseIView, UserCasePresenter<BaseIView>>(), BaseIView,
    BottomPriceRankFragment.onPriceRankClickListener {

    private lateinit var binding: ActivityNewCreateCaseLayoutBinding

    /**
     * Stays 0 until a case type is picked or refilled; any value at or below 0 blocks submission.
     */
    private var category_id = 0
    private var priceRankId = 0
    private var rankFragment: BottomPriceRankFragment? = null
    /**
     * Holds "0" when sexboy is checked and "1" otherwise; this string is sent as-is to createCase.
     */
    private var sex = "0"
    /**
     * Empty for a new case; it holds the earlier case's id only after the user chooses to adjust
     * that case, and it is passed through to createCase.
     */
    private var caseId = ""
    /**
     * Holds the serialized price-rank list once loadPriceRank answers; it stays empty if the
     * amount picker is opened before then.
     */
    private var rankJson = ""

    /**
     * Inflates the view binding and sets it as the content view here, so binding is ready before
     * initView reads it.
     */
    override fun getLayoutId(): Int {
        binding = ActivityNewCreateCaseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_new_create_case_layout
    }

    /**
     * One callback serves every presenter request, so the result's runtime type decides which
     * request just finished.
     */
    override fun onSuccess(result: Any?) {
        if (result is BuyOrderBean) {
            UserActiveUtils.getInstant().addActiveBean(1439)
            ToastUtils.showShort("提交成功")
            // Config.startTagId is set before the chat starts, so other code reading it sees the
            // new group's id.
            Config.startTagId = result.group_info.id
            InitRongSdk().startGroupChat(
                this,
                result.group_info.id,
                result.group_info.name
            )
            finish()
        } else if (result is ArrayList<*>) {
            // Any ArrayList is taken to be the price-rank reply and kept as JSON, which setMoney
            // hands to the bottom sheet.
            rankJson = Gson().toJson(result)
        } else if (result is CreateCaseAgainBean) {
            // Only tag 1 triggers the prompt about an earlier submission; other tags leave the
            // form unchanged.
            if (result.tag == 1) {
                Utils.showDialog(this, "温馨提示", "您近期已向我们提交过一个官司表单，请问您是需要对案件详情进行调整，还是有新的案件需要提交?",
                    "我有新案件", "我要调整", null
                ) {
                    // Refill the form with the previously submitted case
                    if (result.user_sex == 1) {
                        // user_sex 1 checks sexboy and stores "0", and any other value checks
                        // sexgirl and stores "1".
                        binding.sexboy.isChecked = true
                        sex = "0"
                    } else {
                        binding.sexgirl.isChecked = true
                        sex = "1"
                    }

                    caseId = result.case_id
                    binding.etUserName.setText(result.user_name)
                    binding.etUserPhone.setText(result.user_mobile)
                    binding.etCaseBaseInfo.setText(result.situation)

                    priceRankId = result.case_value
                    binding.tvCaseMoneyTitle.text = result.case_value_name

                    category_id = result.category_id
                    binding.tvCaseTypeTitle.text = result.category_name

                    // Refilling fields by code skips the pickers' callbacks, so the submit
                    // button's state is worked out again here.
                    binding.tvCaseSourcePushBt.isEnabled = btnEnable()
                }
            }
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        // Error code 201 shows a dialog whose confirm button closes the screen; any other error
        // only shows its message as a toast.
        if (error.code == 201) {
            val dialog = DialogCaseNoAsitentFragment()
            dialog.setOnConfirmClick(object : DialogCaseNoAsitentFragment.OnConfirmClick {
                override fun confirm() {
                    finish()
                }
            })
            // Running pending transactions first makes isAdded reflect a show that was committed
            // but not yet executed, which keeps the dialog from being added twice.
            supportFragmentManager.executePendingTransactions()
            if (!dialog.isAdded) {
                dialog.show(supportFragmentManager, "noAsiDialog")
            }
        } else ToastUtils.showShort(error.message!!)
    }


    override fun createPresenter(): UserCasePresenter<BaseIView> {
        return UserCasePresenter()
    }

    override fun initView() {
        binding.includeTitle.titleTopText.text = "我要打官司"
        binding.includeTitle.titleTopRightText.visibility = View.GONE

        // One price-rank sheet is created and reused for every open, with this activity receiving
        // its onCaseClick.
        rankFragment = BottomPriceRankFragment()
        rankFragment!!.setCaseClickListener(this)

        presenter.loadPriceRank()

        presenter.getAddedJudgment()

        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(1437)
            finish()
        }

        // The stored sex pre-selects the radio button, with 0 or a missing value meaning sexboy.
        if (PreferencesUtil.getInt(Config.USER_SEX, 0) == 0) {
            binding.sexboy.isChecked = true
            sex = "0"
        } else {
            binding.sexgirl.isChecked = true
            sex = "1"
        }

        // Only sexboy is watched, since unchecking it means the other option is now checked.
        binding.sexboy.setOnCheckedChangeListener { _, b ->
            sex = if (b) "0" else "1"
        }

        // Pre-fills the phone field from the stored mobile number.
        StringUtils.phoneFormatNull(
            binding.etUserPhone,
            PreferencesUtil.getString(Config.USER_MOBILE,"")
        )

        // btnEnable already gates the button, but the same checks repeat here and also cover the
        // case description, which btnEnable does not check.
        binding.tvCaseSourcePushBt.setOnClickListener {
            val caseInfo = binding.etCaseBaseInfo.text.toString()
            // A second tap within 3000 ms of the last one is ignored, so one form is not sent
            // twice.
            if (SingleClickUtils.isFastRepeatClick("binding.tvCaseSourcePushBt", 3000))
                return@setOnClickListener
            // An empty name or phone returns with no toast; spaces are removed from the phone
            // before each check.
            if (binding.etUserName.text.toString().trim() == "" ||
                binding.etUserPhone.text.toString().replace(" ", "") == ""
            ) {
                return@setOnClickListener
            }

            if (!RegexUtils.isMobileSimple(binding.etUserPhone.text.toString().replace(" ", ""))) {
                ToastUtils.showShort("请填写正确的手机号，再提交")
                return@setOnClickListener
            }
            UserActiveUtils.getInstant().addActiveBean(1441)

            if (category_id <= 0) {
                ToastUtils.showShort("请选择案件类型")
                return@setOnClickListener
            }
            if (caseInfo.isEmpty()) {
                ToastUtils.showShort("请填写案件基本情况")
                return@setOnClickListener
            }
            if (priceRankId <= 0) {
                ToastUtils.showShort("请选择涉及金额")
                return@setOnClickListener
            }
            // The phone is sent with spaces removed, and caseId stays empty unless an earlier case
            // was loaded for adjustment.
            presenter.createCase(
                binding.etUserName.text.toString(),
                sex,
                binding.etUserPhone.text.toString().replace(" ", ""),
                caseInfo,
                category_id,
                priceRankId, caseId
            )

        }

        // Both text watchers only re-evaluate the button on each edit; the before and on hooks are
        // left empty.
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.tvCaseSourcePushBt.isEnabled = btnEnable()
            }
        })
        binding.etUserPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.tvCaseSourcePushBt.isEnabled = btnEnable()
            }
        })
        // The amount row and its title both open the price-rank sheet, and the case type row and
        // its title both open the type picker.
        binding.clCaseMoney.setOnClickListener {
            setMoney()
        }
        binding.tvCaseMoneyTitle.setOnClickListener {
            setMoney()
        }
        binding.tvCaseTypeTitle.setOnClickListener {
            setType()
        }
        binding.clCaseType.setOnClickListener {
            setType()
        }
    }

    /**
     * Passes whatever rankJson currently holds, which is empty if the price-rank list has not
     * arrived yet.
     */
    private fun setMoney() {
        rankFragment!!.initData(rankJson)
        supportFragmentManager.executePendingTransactions()
        if (!rankFragment!!.isAdded)
            rankFragment!!.show(supportFragmentManager, "BottomPriceRankFragment")
    }

    private fun setType() {
        // Taps within 1000 ms are dropped, since each call builds and shows a new picker.
        if (SingleClickUtils.isFastRepeatClick("tv_consult_type", 1000))
            return
        UserActiveUtils.getInstant().addActiveBean(1442)
        ConsultTypeDialogFragment().apply {
            setListener(object : ConsultTypeDialogFragment.OnCaseTypeItemClickListener {
                override fun onItemClick(bean: CaseBean) {
                    category_id = bean.id
                    binding.tvCaseTypeTitle.text = bean.name
                    binding.tvCaseSourcePushBt.isEnabled = btnEnable()
                }
            })
        }.show(supportFragmentManager, "tv_consult_type")
    }

    /**
     * Enabled only with a non-empty name, a chosen type and amount, and a phone that passes
     * RegexUtils.isMobileSimple once spaces are removed; for example, the name "A" with no type
     * picked gives false.
     */
    private fun btnEnable(): Boolean {
        if (binding.etUserName.text.toString().isEmpty() || category_id <= 0 || priceRankId <= 0 ||
            !RegexUtils.isMobileSimple(binding.etUserPhone.text.toString().replace(" ", ""))
        ) {
            return false
        }
        return true
    }

    override fun setStatusBarFullTransparent() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Called back by the price-rank sheet; time is the chosen range's label and id becomes the
     * submitted priceRankId.
     */
    override fun onCaseClick(id: Int, time: String) {
        priceRankId = id
        binding.tvCaseMoneyTitle.text = time

        binding.tvCaseSourcePushBt.isEnabled = btnEnable()
    }


}
