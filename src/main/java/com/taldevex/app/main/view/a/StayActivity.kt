/*
 * Runs a questionnaire screen that shows one question at a time and pays out a red-packet amount
 * for each answered question. The presenter loads a StayQuestionBean into stayBean, and
 * setQuestion renders the current question as a selectable list (through the adapter) or as a
 * free-text box for type 3. The Next button checks that the question has an answer, advances
 * selectId and starts a packet animation. That animation ends by counting the total up by the
 * matching bag_list amount. The state shared by these steps is selectId, lastMoney and
 * pendingCountUps. Answers are submitted only after the last question is passed and every running
 * count-up has finished.
 */
package com.taldevex.app.main.view.a

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityStayPlayBinding
import com.taldevex.app.main.adapter.StayAnswerAdapter
import com.taldevex.app.main.bean.StayQuestionBean
import com.taldevex.app.main.presenter.StayPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.Utils
import me.jessyan.autosize.utils.AutoSizeUtils
import java.util.ArrayList

class StayActivity : BaseActivity<BaseIView, StayPresenter<BaseIView>>(),BaseIView {
    private lateinit var binding: ActivityStayPlayBinding
    override fun createPresenter(): StayPresenter<BaseIView> =StayPresenter()

    override fun getLayoutId(): Int {
        // The binding is inflated and set as the content view here, before the layout id is
        // returned.
        binding=ActivityStayPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_stay_play
    }
    /**
     * Stays null until onSuccess delivers the loaded questions, and every handler below
     * dereferences it with !!.
     */
    var stayBean: StayQuestionBean? = null
    /**
     * Index of the current question. It reaches questions.size after the last question is
     * answered, and that value marks the form as finished.
     */
    var selectId=0
    /**
     * Built with no data; setQuestion supplies each question's answers through setNewData.
     */
    var adapter= StayAnswerAdapter(R.layout.item_stay_answer,null)
    /**
     * The running total already added to the displayed amount, and the start value of the next
     * count-up.
     */
    var lastMoney=0
    /**
     * Counts packet animations whose count-up has not yet ended, so quick taps on Next can overlap
     * without sending too early.
     */
    private var pendingCountUps=0
    /**
     * Step indicators, one per question position; setSelectNum highlights tvNum[selectId].
     */
    var tvNum: MutableList<TextView> = ArrayList()

    override fun initView() {
        initImmersionBar()
        tvNum.add(binding.tvStayNum1)
        tvNum.add(binding.tvStayNum2)
        tvNum.add(binding.tvStayNum3)
        tvNum.add(binding.tvStayNum4)
        tvNum.add(binding.tvStayNum5)
        binding.listContent.adapter=adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            if(selectId>=stayBean!!.questions.size)
                return@setOnItemClickListener
            // Type 2 questions toggle each option on its own, so several can be selected at once.
            if (stayBean!!.questions[selectId].type==2)
                stayBean!!.questions[selectId].answer[position].select=!stayBean!!.questions[selectId].answer[position].select
            else{
                // Other list types keep a single choice. All options are cleared before the
                // toggle, so tapping the option already chosen leaves it selected rather than
                // empty.
                stayBean!!.questions[selectId].answer.forEach { it.select=false }
                stayBean!!.questions[selectId].answer[position].select=!stayBean!!.questions[selectId].answer[position].select
            }

            adapter.notifyDataSetChanged()
        }
        binding.tvBtnNext.setOnClickListener {
            if (selectId== stayBean!!.questions.size)
                return@setOnClickListener
            var  isNotSelect=true
            // A type 3 question counts as answered when the text box is not empty; list questions
            // need at least one selected option.
            if (stayBean!!.questions[selectId].type==3){
                if (binding.etAnswerContent.text.toString().isEmpty()){
                    isNotSelect=true
                }else
                    isNotSelect=false
            }else
                stayBean!!.questions[selectId].answer.forEach {
                        answer -> if (answer.select)
                    isNotSelect=false
                }
            if (isNotSelect){
                ToastUtils.toast("请先完成答题")
                return@setOnClickListener
            }
            // The index advances before startAnimator, which reads bag_list[selectId-1] and so
            // pays the amount for the question just answered.
            selectId++
            startAnimator()
            // With 3 questions, selectId becomes 2 on the second tap, so the button text changes
            // while the last question is shown.
            if (selectId== stayBean!!.questions.size-1)
                binding.tvBtnNext.text="提交"
            // After the final question there is nothing more to render. Submission is left to the
            // end of the last count-up.
            if (selectId== stayBean!!.questions.size)
                return@setOnClickListener
            setSelectNum(selectId)
            setQuestion(selectId)
        }
        binding.etAnswerContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against 100, e.g. "42/100".
                binding.tvAnswerCount.text="${s!!.length}/100"
            }

        })
        presenter.loadQuestion()
    }
    fun setSelectNum(i:Int){
        tvNum[i].setTextColor(Color.parseColor("#ffff4551"))
        tvNum[i].setBackgroundResource(R.drawable.bg_fdead5_rr)
    }
    /**
     * Each call adds a packet view to clStayLayout, 190dp below the top and centred horizontally.
     * For the first 1500ms the view fades in, its inner packet bounces in scale and the sun spins.
     * From 1500ms the sun fades, and the view moves 54dp right and 253dp up for 500ms. From 1800ms
     * the view shrinks to zero by 2000ms.
     */
    fun startAnimator(){
        pendingCountUps++

        var inflater=LayoutInflater.from(this)
        val addView = inflater.inflate(R.layout.stay_anim_layout, null)
        val params= ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToTop= ConstraintLayout.LayoutParams.PARENT_ID
        params.leftToLeft= ConstraintLayout.LayoutParams.PARENT_ID
        params.rightToRight= ConstraintLayout.LayoutParams.PARENT_ID
        params.topMargin=AutoSizeUtils.dp2px(this,190f)
        val money=stayBean!!.bag_list[selectId-1]
        addView.findViewById<TextView>(R.id.tv_stay_anim_money).text="$money.00"
        binding.clStayLayout.addView(addView,params)
        addView.alpha=1f
        val alphaAnim=ObjectAnimator.ofFloat(addView,"alpha",0f,1f)
        val rotationAnim=ObjectAnimator.ofFloat(addView.findViewById(R.id.iv_stay_anim_sun),"rotation",0f,180f)
        val alphaAnim2=ObjectAnimator.ofFloat(addView.findViewById(R.id.iv_stay_anim_sun),"alpha",1f,0f)
        val scaleXAnim=ObjectAnimator.ofFloat(addView.findViewById(R.id.ll_stay_anim_hb),"scaleX",0f,0.2f,1f,0.4f,0.6f,1f)
        val scaleYAnim=ObjectAnimator.ofFloat(addView.findViewById(R.id.ll_stay_anim_hb),"scaleY",0f,0.2f,1f,0.4f,0.6f,1f)
        val scaleAnim=ObjectAnimator.ofFloat(addView,"scaleX",1f,0f)
        val scaleAnim2=ObjectAnimator.ofFloat(addView,"scaleY",1f,0f)
        val translationXAnim=ObjectAnimator.ofFloat(addView,"translationX",0f,AutoSizeUtils.dp2px(this,54f).toFloat())
        val translationYAnim=ObjectAnimator.ofFloat(addView,"translationY",0f,-AutoSizeUtils.dp2px(this,253f).toFloat())
        val  animSet=AnimatorSet()
        translationXAnim.startDelay=1500
        translationYAnim.startDelay=1500
        alphaAnim2.duration=100
        alphaAnim.duration=300
        scaleXAnim.duration=1000
        scaleYAnim.duration=1000
        scaleAnim.duration=200
        scaleAnim2.duration=200
        scaleAnim.startDelay=1800
        scaleAnim2.startDelay=1800
        translationXAnim.duration=500
        translationYAnim.duration=500
        rotationAnim.duration=1500
        alphaAnim2.startDelay=1500
        // The spin repeats without end. The set is cancelled when the shrink ends and the view is
        // removed.
        rotationAnim.repeatCount= ValueAnimator.INFINITE
        animSet.play(alphaAnim).with(alphaAnim2).with(rotationAnim).with(scaleXAnim).with(scaleYAnim).with(scaleAnim).with(translationXAnim)
            .with(translationYAnim).with(scaleAnim2)
        scaleAnim2.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            // Ending the Y shrink closes the sequence. The whole set is cancelled to stop the
            // endless spin, the temporary view is dropped and the total starts counting up.
            override fun onAnimationEnd(animation: Animator) {
                animSet.cancel()
                binding.clStayLayout.removeView(addView)
                startAddMoneyAnim(money)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animSet.start()
    }
    /**
     * Over 1000ms the total label is stretched vertically while its number counts from lastMoney
     * to lastMoney+money, e.g. from 5 to 8 for a money of 3.
     */
    fun startAddMoneyAnim(money:Int) {
        val scaleAnim=ObjectAnimator.ofFloat(binding.tvAllHbMoney,"scaleY",1f,1.2f,1.6f,1.8f,1.2f,1f)
        val valueAnim=ValueAnimator.ofInt(lastMoney,lastMoney+money)
        scaleAnim.duration = 1000
        valueAnim.duration=1000
        val animSet = AnimatorSet()
        valueAnim.addUpdateListener {
            binding.tvAllHbMoney.text="￥" + it.animatedValue
        }
        valueAnim.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Submits only when this was the last pending count-up and every question has been
                // passed, sending the bean with the current text-box contents.
                pendingCountUps--
                if (pendingCountUps==0 && selectId== stayBean!!.questions.size)
                    presenter.sendAnswer(stayBean!!, binding.etAnswerContent.text.toString())
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        // lastMoney is raised at once, not at the end, so a count-up started during this one
        // begins from the new total.
        lastMoney += money
        animSet.play(scaleAnim).with(valueAnim)
        animSet.start()
    }

    fun setQuestion(i: Int){
        binding.tvStayPlayTitle.text="${i+1}."+stayBean!!.questions[i].question
        // Type 3 hides the option list and shows the text box; any other type shows the list
        // filled with that question's answers.
        if (stayBean!!.questions[i].type==3){
            binding.listContent.visibility=View.GONE
            binding.editContent.visibility=View.VISIBLE
        }else{
            binding.listContent.visibility=View.VISIBLE
            binding.editContent.visibility=View.GONE
            adapter.setNewData(stayBean!!.questions[i].answer)
        }
    }
    fun initImmersionBar(){
        ImmersionBar.with(this).reset().statusBarDarkFont(false).init()
        binding.includeTitle.titleTopText.text="填问卷，领红包"
        binding.includeTitle.titleTopText.setTextColor(resources.getColor(R.color.white))
        binding.includeTitle.toolbar.setNavigationIcon(R.drawable.white_fanhui)
        binding.includeTitle.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
        // The toolbar back arrow asks for confirmation the same way the hardware back key does,
        // and finishes only on confirm.
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            Utils.showBaseDialog(this,null,"退出后将无法获得答题红包，您确定要放弃吗？","取消","确定",null) {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode== KeyEvent.KEYCODE_BACK){
            Utils.showBaseDialog(this,null,"退出后将无法获得答题红包，您确定要放弃吗？","取消","确定",null) {
                finish()
            }
            // Returning true consumes the back key, so the screen closes only through the dialog's
            // confirm action.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSuccess(result: Any?) {
        // A loaded bean starts the form at the first question. Any other successful result ends
        // the screen.
        if (result is StayQuestionBean){
            stayBean=result
            setQuestion(0)
        }else
            finish()
    }

    override fun onFault(error: BaseResponse<*>) {
        // A failure ends the screen only if no questions were ever loaded; after that, errors
        // leave the form open.
        if (stayBean == null)
            finish()
    }
}
