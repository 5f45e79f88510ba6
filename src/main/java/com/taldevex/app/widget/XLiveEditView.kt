/*
 * An EditText that treats each '#'-prefixed run of text up to the next space as a topic, colors it
 * and keeps the cursor out of it. After every edit the text watcher enforces the length caps,
 * rebuilds mTObjectsList from the text and then recolors it. That list is the shared state:
 * refreshEditTextUI reads it to place color spans, and onSelectionChanged reads it to move the
 * cursor. getObjects repeats the same scan without touching the list.
 */
package com.taldevex.app.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class XLiveEditView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        private val FOREGROUND_COLOR = Color.parseColor("#FFA56E")
        private val BACKGROUND_COLOR = Color.parseColor("#FFDEAD")
    }

    private var mForegroundColor = FOREGROUND_COLOR
    private var mBackgroundColor = BACKGROUND_COLOR

    private var preTextLength = 0
    private val mTObjectsList  = arrayListOf<HtTypeBean>()

    //自定义长度
    var maxLeng = 30
    //长度到达限制提示
    var maxTips = "标题长度不能超过"

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.editTextStyle
    )

    constructor(context: Context) : this(context, null, R.attr.editTextStyle)

    init {
        // Reads the TEditText attributes by position, index 0 for the background color and index 1
        // for the topic color, each falling back to the defaults above; the TypedArray must be
        // recycled after the reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TEditText)
        mBackgroundColor = typedArray.getColor(
            0,
            BACKGROUND_COLOR
        )
        mForegroundColor = typedArray.getColor(
            1,
            FOREGROUND_COLOR
        )
        typedArray.recycle()
        init()
    }

    /**
     * Sends a cursor that lands strictly after a topic's '#' and at or before its end to end + 1,
     * just past the following space, or to end when the topic closes the text. Example: in "#ab c"
     * the topic spans 0..3, so a tap at 2 or 3 moves the cursor to 4, while a tap at 0 stays.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (mTObjectsList.isNullOrEmpty()) {
            return
        }
        // 搜索起点在各个对象之间沿用
        var start = 0
        //当前已存在的所有TObjects
        for (n in mTObjectsList.indices) {
            val tObject = mTObjectsList[n]
            val content = tObject.getTitle()

            //整体长度
            val length = text.toString().length
            // A scan that ran out leaves start at -1, which indexOf treats as 0, so the next
            // object is searched from the beginning of the text.
            var end = start
            while (true) {
                //起始索引
                start = text.toString().indexOf(content, end)
                //结束索引
                end = start + content.length
                if (start == -1) {
                    break
                }
                val type_land = selStart
                if (type_land > start && type_land <= end) { //特殊字段
                    if (end + 1 > length) {
                        setSelection(end)
                    } else {
                        setSelection(end + 1)
                    }
                    break
                }
            }
        }
    }

    private fun init() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Its own setText calls re-enter this method with the shortened text, so each cap
            // returns early and leaves the topic scan to that nested call.
            override fun afterTextChanged(s: Editable) {

                val textValue = text
                //整体长度
                val length = s.toString().length
                val maxLenS = length

                // With maxLeng 30, pasting 35 characters keeps the first 30, puts the cursor at
                // the end and shows maxTips followed by the limit.
                if (maxLenS > maxLeng) {
                    setText(s.subSequence(0, maxLeng).toString())
                    setSelection(maxLeng)
                    val toast = String.format("$maxTips%d个字", maxLeng)
                    ToastUtils.showLong(toast)
                    return
                }


                /**
                 * 话题内容判断
                 */
                var maxLen = length
                // Only the last '#' is checked, and only when no space follows it. Example: "hi #"
                // plus 22 characters has the '#' at 3 and length 26, so 23 > 20 and the text is
                // cut to 23 characters, the '#' plus 19, with the cursor one before the end.
                val tStartFlags = text.toString().lastIndexOf("#")
                val tEndFlags = text.toString().indexOf(" ",tStartFlags)
                if (tStartFlags >= 0 && tEndFlags < 0) {
                    val tLength = maxLen - tStartFlags
                    if (tLength > 20) {
                        setText(s.subSequence(0, 20 + tStartFlags).toString())
                        setSelection(20 + tStartFlags - 1)
                        //不能输入了
                        ToastUtils.showShort("话题长度不能超过20个字")
                        return
                    }
                }

                /**
                 * 实时检测话题
                 */
                mTObjectsList.clear()
                // Each '#' with a space at least two places later yields the text between them; a
                // '#' with no space after it is the trailing topic, runs to the end of the text
                // and is posted on the EventBus. Example: "a #x b #y" yields "#x" and then "#y". A
                // '#' directly before a space ends the scan.
                var startFlag = 0
                var endFlag = 0
                while (maxLen > startFlag) {
                    startFlag = text.toString().indexOf("#", startFlag)
                    endFlag = text.toString().indexOf(" ", startFlag)
                    if (startFlag >= 0 && endFlag < 0) {
                        // The list is rebuilt from the current text on every text change, so it
                        // holds only the topics present now.
                        mTObjectsList.add(
                            HtTypeBean(text.toString().substring(startFlag, maxLen)) // 新添加的
                        )
                        EventBus.getDefault().post(MessageEvent(text.toString().substring(startFlag, maxLen),Config.LIVE_HT_EDIT))
                        break
                    } else if (startFlag >= 0 && endFlag > 0 && endFlag - startFlag > 1) {
                        //表示起始标识和结束标识都存在，那么就是一条有效数据
                        //判断一下长度,最短的话题，单位占用一个字的长度
                        mTObjectsList.add(
                            HtTypeBean(text.toString().substring(startFlag, endFlag)) // 新添加的
                        )
                        startFlag = endFlag
                    } else {
                        break
                    }
                }
                preTextLength = maxLen
                refreshEditTextUI(textValue.toString())
            }
        })
    }

    /**
     * Spans every occurrence of each stored title; a title's loop ends when indexOf returns -1,
     * which the next title's search treats as 0, so each title is matched over the whole text.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at a topic's edges uncolored.
     */
    private fun refreshEditTextUI(editTexts: String?) {
        //当前已存在的所有t对象
        if (mTObjectsList.size == 0) {
            return
        }
        /**
         * 为对应的t对象的内容设置颜色
         */
        if (TextUtils.isEmpty(editTexts)) {
            mTObjectsList.clear()
        } else {
            val editable = text
            val length = editable!!.length
            var start = 0
            for (size in mTObjectsList.indices) {
                val htTypeBean =
                    mTObjectsList[size]
                val content = htTypeBean.getTitle()
                //兼容多个一样的
                while (start <= this.length()) {
                    start = editTexts!!.indexOf(content, start)
                    if (start == -1) {
                        break
                    }
                    editable.setSpan(
                        ForegroundColorSpan(mForegroundColor), start,
                        start + content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    start += content.length
                }
            }
        }
    }

    /**
     * 添加新的集合的同时选中指定的集合
     *
     * @param htTypeBean
     */
    fun setObject(htTypeBean: HtTypeBean?) {
        if (htTypeBean == null) {
            return
        }
        val content = htTypeBean.getTitle()
        val contentHint ="#"
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(contentHint)) {
            return
        }
        // The insert below fires the text watcher, which clears the list and rebuilds it from the
        // text, so this entry lasts only if that scan finds the title.
        mTObjectsList.add(htTypeBean) // 新添加的
        val index = selectionStart
        val editable = text
        if (index >= 0) {
            editable!!.insert(index, " $content ")
            setSelection(getSelectionStart())
        }
    }

    /**
     * Same scan as the text watcher, returned as a new list with no event posted and mTObjectsList
     * left as it is; empty text or text without '#' gives an empty list.
     */
    fun getObjects(): MutableList<HtTypeBean> {
        //从输入框当前的内容中进行删选
        val arr = arrayListOf<HtTypeBean>()
        /**
         * 话题内容判断
         */
        val textValue = text.toString()
        var maxLen = textValue.length
        var startFlag = 0
        var endFlag = 0
        while (maxLen > startFlag) {
            startFlag = textValue.indexOf("#", startFlag)
            endFlag = textValue.indexOf(" ", startFlag)
            if (startFlag >= 0 && endFlag < 0) {
                arr.add(HtTypeBean(textValue.substring(startFlag, maxLen)))
                break
            } else if (startFlag >= 0 && endFlag > 0 && endFlag - startFlag > 1) {
                //表示起始标识和结束标识都存在，那么就是一条有效数据
                //判断一下长度,最短的话题，单位占用一个字的长度
                arr.add(HtTypeBean(textValue.substring(startFlag, endFlag)))
                startFlag = endFlag
            } else {
                break
            }
        }
        return arr
    }

}
