/*
 * Shows month calendars that mark the days with chat history between the signed-in user and a
 * target, and opens the chat history for a tapped day. initView asks the presenter for both
 * avatars and for the current month's data, and each pull-to-refresh asks for the month currenPage
 * months back. onSuccess builds one MonthEntity grid from the reply, marks the days whose
 * timestamps came back as clickable, appends the grid and the reply to the shared lists, and
 * advances currenPage. Because the page a reply belongs to is read from currenPage, replies must
 * come back in request order. onMonthClick highlights the chosen day and forwards the screen's
 * intent extras to HistoryMessageActivity.
 */
package com.taldevex.app.message.view.a

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityCalendarBinding
import com.taldevex.app.message.adapter.MonthAdapter
import com.taldevex.app.message.bean.CalendarBean
import com.taldevex.app.message.bean.DateEntity
import com.taldevex.app.message.bean.ImAvrBean
import com.taldevex.app.message.bean.MonthEntity
import com.taldevex.app.message.presenter.CalendarPresenter
import com.taldevex.app.message.view.v.CalendarView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.Utils
import java.util.Calendar

class HistoryCalendarActivity :
    BaseActivity<CalendarView, CalendarPresenter<CalendarView>>(),
    CalendarView,
    MonthAdapter.OnMonthChildClickListener {

    private lateinit var binding: ActivityCalendarBinding

    /**
     * Counts the months loaded so far and is the offset back from the current month for the next
     * request; calendarList, monthList and monthMap are all filled once per page, so one page
     * index addresses all three.
     */
    var currenPage = 0

    var from_avatar: String = ""
    var to_avatar: String = ""
    var calendarList = mutableListOf<CalendarBean>()
    var monthMap = mutableMapOf<Int, String>()
    private var toUserId: String = ""
    private var fromId: String? = ""

    private val monthAdapter = MonthAdapter(R.layout.item_calendar, null)

    private val monthList = ArrayList<MonthEntity>()


    // 获取当前日期对象
    var calendar = Calendar.getInstance()

    /**
     * 绑定presenter
     */
    override fun createPresenter(): CalendarPresenter<CalendarView> {
        return CalendarPresenter()
    }

    /**
     * 绑定layout
     */
    override fun getLayoutId(): Int {
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_calendar
    }

    /**
     * 访问接口拿数据,初始化view
     */
    override fun initView() {
        // A missing extra becomes the text "null" here, because Kotlin's toString on a null
        // String? returns that text.
        toUserId = intent.getStringExtra("targetId").toString()

        fromId = intent.getStringExtra("fromId")

        binding.includeTitle.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.includeTitle.titleTopText.text = "查找聊天记录"

        //滑动到底部显示
        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout, item 0, the current month, sits at the bottom and older months stack
        // above it, so pulling down at the top loads the next older month.
        layoutManager.stackFromEnd = true
        // item逆向排列
        layoutManager.reverseLayout = true
        binding.srfCalendar.let { }
        binding.rvCalendar.layoutManager = layoutManager
        binding.rvCalendar.adapter = monthAdapter
        monthAdapter.setChildClickListener(this)

        presenter.getAvrDate(PreferencesUtil.getValue(Config.USER_UID, 0).toString(),toUserId)
        binding.srfCalendar.isRefreshing = true
        binding.srfCalendar.setOnRefreshListener {
            // The month number is reduced by currenPage, so with MONTH at 5 and two pages loaded
            // the text is year plus "-4".
            var time = Utils.dateToStampNoMonth(
                calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1 - currenPage),
                "yyyy-MM"
            ).toLong() / 1000
            presenter.getCalendarData(time.toString(), calendarUid(),toUserId)
        }
        var time = Utils.dateToStampNoMonth(
            calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1),
            "yyyy-MM"
        ).toLong() / 1000
        // 接口数据，获取有聊天记录的天数
        presenter.getCalendarData(time.toString(), calendarUid(),toUserId)


    }

    /** Whose calendar is asked for: the fromId the screen was opened with, else the logged-in user. */
    private fun calendarUid() =
        if (TextUtils.isEmpty(fromId)) PreferencesUtil.getValue(Config.USER_UID, 0).toString() else fromId!!


    override fun initData() {
    }

    /**
     * 点击展示当天时间段
     */
    override fun onMonthClick(parentPos: Int, pos: Int) {
        // Only one day can stay selected across all months: the tapped cell gets type 3, and every
        // other cell is reset to 0, except the leading blank cells of type 1.
        for (i in monthList.indices) {
            for (i1 in monthList[i].list!!.indices) {
                if (parentPos == i && pos == i1) {
                    monthList[i].list?.get(i1)?.type = 3
                } else {
                    if (monthList[i].list?.get(i1)?.type != 1) {
                        monthList[i].list?.get(i1)?.type = 0
                    }
                }
            }
        }
        monthAdapter.setNewData(monthList)

        // The extras are put on this screen's own intent, which is then reused to start the next
        // screen; parentPos is the page index, so it picks the reply and content stored for that
        // same month.
        intent.putExtra("index", calendarList[parentPos].index .toString())
        intent.putExtra("itemId", calendarList[parentPos].item_id .toString())
        intent.putExtra("from_avatar", from_avatar)
        intent.putExtra("to_avatar", to_avatar)
        intent.putExtra("content", monthMap[parentPos])
        intent.putExtra("targetId", fromId)
        // The year, month and day of the tapped cell are joined and parsed, which gives the
        // timestamp of the start of that day, in the same unit as the values in the calendar
        // reply.
        intent.putExtra(
            "msgTime",
            (Utils.dateToStampNoMonth(
                monthList[parentPos].year.toString() + "-" + monthList[parentPos].month + "-" + monthList[parentPos].list?.get(pos)?.day,
                "yyyy-MM-dd"
            ).toLong() / 1000).toString()
        )
        intent.setClass(this, HistoryMessageActivity::class.java)
        startActivity(intent)

    }


    override fun setStatusBarFullTransparent() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true,0.2f)
            .statusBarDarkFont(true)
            .init()
    }

    // 获取双方头像

    override fun getAvrSuccess(data: ImAvrBean) {
        from_avatar = data.from_avatar
        to_avatar = data.to_avatar
    }

    override fun onSuccess(result: Any?) {
        binding.srfCalendar.isRefreshing = false
        val months: MutableList<MonthEntity> = mutableListOf()
        // A result of any other type throws ClassCastException at this cast.
        result as CalendarBean
        calendarList.add(result)
        val configCalendar = Calendar.getInstance()
        val year = configCalendar[Calendar.YEAR]
        // A negative month rolls back the year, because Calendar is lenient by default: MONTH 1
        // minus 3 pages gives -2, which becomes month index 10 of the year before.
        val month = configCalendar[Calendar.MONTH] - currenPage
        val day = configCalendar[Calendar.DATE]
        // Setting the first day of the month makes DAY_OF_WEEK below give the weekday that the
        // grid starts on.
        configCalendar[year, month] = 1

        val days: MutableList<DateEntity?> = ArrayList()
        val monthBean = MonthEntity()
        val dateNumber = configCalendar.getActualMaximum(Calendar.DATE)
        val dayOfWeek = configCalendar[Calendar.DAY_OF_WEEK]
        // 周一为每周第一天，计算月初前的空白格数
        val emptyIndex = if (dayOfWeek == 1) 6 else dayOfWeek - 2
        for (i in 0 until emptyIndex) {
            days.add(DateEntity().apply { type = 1 })
        }
        for (i in 1..dateNumber) {
            val date = DateEntity()
            date.type = 0
            if (day == i && month == (Calendar.getInstance()[Calendar.MONTH] + 1) ) {
                date.setDate(77)
            } else {
                date.setDate(i)
            }
            // 记录父类的位置
            date.parentPos = currenPage
            date.day = i
            days.add(date)
        }

        val y = configCalendar[Calendar.YEAR]
        // This is read after set() has rolled the values over, so y and m are the real year and
        // 1-based month even when the offset crossed a year.
        val m = configCalendar[Calendar.MONTH] + 1
        monthBean.year = y
        monthBean.month = m
        monthBean.title = y.toString() + "年" + m + "月"
        monthBean.list = days
        months.add(monthBean)
        configCalendar.add(Calendar.MONTH, -1)
        // The reply content is a comma-separated list of day timestamps; each one is compared with
        // the start-of-day stamp of every cell, so the work is entries times cells.
        if (result.content.isNotEmpty()) {
            val str = result.content.split(",")
            val list = months[0].list
            for (j in str.indices) {
                for (i in list!!.indices) {
                    var date = Utils.dateToStampNoMonth(
                        y.toString() + "-" + m + "-" + list!![i]!!.day,
                        "yyyy-MM-dd"
                    ).toLong() / 1000
                    if (date ==str[j].toLong()){
                        list!![i]!!.setCanClick(true)
                    }
                }
            }
        }
        monthList.addAll(months)
        monthAdapter.setNewData(monthList)
        // Stored under the page index before currenPage is increased, so that onMonthClick can
        // look it up with parentPos.
        monthMap[currenPage] = result.content
        currenPage++
    }

    override fun onFault(error: BaseResponse<*>) {
        // currenPage is not increased on failure, so the next pull-to-refresh asks for the same
        // month again.
        binding.srfCalendar.isRefreshing = false

    }
}
