/*
 * Loads the stay questionnaire and sends the answers back through MainModel, signing both requests
 * with getMap() and getSign(). Both calls pass the raw result or fault on to the BaseIView
 * unchanged. Before sending, sendAnswer turns the questionnaire's selections into a JSON array.
 */
package com.taldevex.app.main.presenter

import com.alibaba.fastjson.JSON
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.bean.StayQuestionBean
import com.taldevex.app.main.bean.StaySendAnswerBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class StayPresenter<T> : BasePresenter<BaseIView>() {

    fun loadQuestion() {
        Parms.instant.each {
            MainModel.loadQuestion(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(`object`: Any?) {
                    view.onSuccess(`object`)
                }
            }), getMap(), getSign())
        }
    }

    /**
     * 发送答题结果
     */
    fun sendAnswer(bean: StayQuestionBean, content: String?) {
        Parms.instant.each {
            var answerList0: StaySendAnswerBean? = null
            val answerList = ArrayList<StaySendAnswerBean>()
            // Each choice question adds one entry for each selected answer, and each type-3
            // question adds one entry with its question id and content. For example, a choice
            // question with two of three answers selected plus one type-3 question gives three
            // entries.
            bean.questions.forEachIndexed { index, questionList ->
                answerList0 = null
                // One content string is shared by every type-3 question, and it must not be null
                // when such a question exists, or the !! throws.
                if (questionList.type != 3) {
                    questionList.answer.forEach {

                        if (it.select) {
                            answerList0 = StaySendAnswerBean(it.id, it.check, questionList.type, "")
                            answerList.add(answerList0!!)
                        }

                    }
                } else if (questionList.type == 3) {
                    //问答题
                    answerList0 = StaySendAnswerBean(questionList.id.toString(), 0, questionList.type, content!!)
                    answerList.add(answerList0!!)
                }

            }

            // fastjson turns the list into a JSON array string that is sent as the single answers
            // parameter; if nothing is selected it is an empty array.
            val jsonStr: String = JSON.toJSONString(answerList)


            put("answers", jsonStr)
            MainModel.sendAnswer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(`object`: Any?) {
                    view.onSuccess(`object`)
                }
            }), getMap(), getSign())
        }

    }


}
