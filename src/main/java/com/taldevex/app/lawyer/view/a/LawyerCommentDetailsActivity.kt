/*
 * Shows a lawyer's service reviews as a paged list under four filter tabs, whose labels carry
 * counts from the presenter. initView reads the lawyer id and qyls from the intent and builds the
 * list. It then asks the presenter for the tab counts and the first page, and the answers arrive
 * in showCommentTabs, addComment or onFault. mNextRequestPage and commentType are shared state: a
 * tab click resets the page to 1 and sets the type, and load-more raises the page. Each callback
 * checks whether the page is 1 to choose between replacing and appending rows, and between
 * finishing a refresh and finishing a load-more.
 */
package com.taldevex.app.lawyer.view.a

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityLawyerCommentBinding
import com.taldevex.app.lawyer.adapter.CommentAdapter
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.bean.CommentTabsBean
import com.taldevex.app.lawyer.presenter.CommentPresenter
import com.taldevex.app.lawyer.view.v.LawyerCommentDetailsIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.UserActiveUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class LawyerCommentDetailsActivity : BaseActivity<LawyerCommentDetailsIView, CommentPresenter<LawyerCommentDetailsIView>>(), LawyerCommentDetailsIView {
    private lateinit var binding: ActivityLawyerCommentBinding
    /**
     * Filter index sent with every list request: 0 all, 1 hot, 2 new, 3 add, as set by
     * intoComment.
     */
    private var commentType = 0
    private var lawyer_id = 0
    private var mCommentAdapter: CommentAdapter? = null
    /**
     * Read from the intent (0 when absent), passed with every presenter request and handed to the
     * adapter.
     */
    private var qyls = 0

    // 当前评论列表中的页数
    private var mNextRequestPage = 1

    // 一页评论的数量
    private val PAGE_SIZE = 20
    
    override fun createPresenter(): CommentPresenter<LawyerCommentDetailsIView> {
        return CommentPresenter()
    }

    override fun getLayoutId(): Int {
        // binding is a lateinit assigned only here, so every method that touches views depends on
        // this having run first.
        binding = ActivityLawyerCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_lawyer_comment
    }
    override fun initView() {
        initImmersionBar()
        onViewClicked()
        lawyer_id = intent.getIntExtra("id", 0)
        qyls = intent.getIntExtra("qyls", 0)
        binding.swipeLayout.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        initCommentAdapter()
        presenter.loadCommentTabs(lawyer_id.toString() + "", qyls)
        // First request uses page "1", size "20" and type "0", the values the fields start with.
        presenter.loadComment(lawyer_id.toString() + "", mNextRequestPage.toString() + "", PAGE_SIZE.toString() + "", commentType.toString() + "", qyls)

    }
    

    private fun initCommentAdapter() {
        (binding.rvComment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Pull-to-refresh is off, so the list only pages forward; a return to page 1 happens only
        // through a tab click.
        binding.swipeLayout.setEnableRefresh(false)
        binding.swipeLayout.setOnLoadMoreListener(mOnLoadMoreListener())
        val layoutManager = LinearLayoutManager(this)
        binding.rvComment.layoutManager = layoutManager
        // The adapter starts with no rows; addComment fills it.
        mCommentAdapter = CommentAdapter(R.layout.item_comment, ArrayList())
        mCommentAdapter!!.qyls = qyls
        binding.rvComment.adapter = mCommentAdapter
    }

    override fun onFault(error: BaseResponse<*>) {
        hideProgress()
        // A failure on a later page keeps the rows already shown; only a first-page failure clears
        // the list and shows the empty view.
        if (mNextRequestPage == 1) {
            mCommentAdapter!!.setNewData(null)
            mCommentAdapter!!.setEmptyView(R.layout.no_comment_data_view, binding.rvComment)
        }
    }

    override fun addComment(list: MutableList<CommentBean>) {
        hideProgress()
        // False for both a null list and an empty one.
        val notEmpty2 = ObjectUtils.isNotEmpty(list)
        if (notEmpty2) {
            if (mNextRequestPage == 1) {
                // Jump to the top so a newly chosen tab's first page is not shown scrolled partway
                // down.
                binding.rvComment.scrollToPosition(0)
                mCommentAdapter!!.setNewData(list)
            } else {
                mCommentAdapter!!.addData(list)
            }
        } else if (mNextRequestPage == 1) {
            mCommentAdapter!!.setNewData(null)
            mCommentAdapter!!.setEmptyView(R.layout.no_comment_data_view, binding.rvComment)
        }
    }

    override fun showCommentTabs(data: CommentTabsBean) {
        // Each %s takes one count from the bean, so a countSum of 12 gives "全部(12)".
        binding.commentAll.text = "全部(%s)".format(data.countSum)
        binding.commentHot.text = "热门(%s)".format(data.likeSum)
        binding.commentAdd.text = "追加(%s)".format(data.addSum)
        binding.commentNew.text = "最新(%s)".format(data.newSum)
    }

    /**
     * The page number tells which spinner is running: page 1 came from initView or a tab click,
     * and a higher page came from load-more.
     */
    fun hideProgress() {
        if (mNextRequestPage == 1) {
            binding.swipeLayout.finishRefresh()
        } else {
            binding.swipeLayout.finishLoadMore()
        }
    }
    
   inner class mOnLoadMoreListener:OnLoadMoreListener{
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mNextRequestPage += 1
            // The page is raised before the request so that the callbacks treat the reply as an
            // appended page. The recorded code is page plus 2104 below page 20, so page 2 records
            // 2106, and from page 20 on it records 2024.
            UserActiveUtils.getInstant().addActiveBean(if (mNextRequestPage < 20) mNextRequestPage + 2104 else 2024)
            presenter.loadComment("$lawyer_id", mNextRequestPage.toString() + "", PAGE_SIZE.toString() + "", commentType.toString() + "", qyls)
        }
    }

    fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true)
            bar.titleBar(binding.includeTitle.toolbar)
            .init()
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            // Records a fixed activity code before closing the screen.
            UserActiveUtils.getInstant().addActiveBean(2125)
            finish()
        }
        binding.includeTitle.titleTopText.text = "服务评价"
    }

    fun onViewClicked() {
        // The tab order here sets the commentType sent to the presenter, so "new" is 2 and "add"
        // is 3.
        binding.commentAll.setOnClickListener { intoComment(0) }
        binding.commentHot.setOnClickListener { intoComment(1) }
        binding.commentNew.setOnClickListener { intoComment(2) }
        binding.commentAdd.setOnClickListener { intoComment(3) }
    }

    private fun intoComment(i: Int) {
        // Records the tab index plus 2100, for example 2102 for the "new" tab.
        UserActiveUtils.getInstant().addActiveBean(i + 2100)
        // The page must be reset before the request so that the reply replaces the list rather
        // than being appended to the previous tab's rows.
        mNextRequestPage = 1
        commentType = i
        presenter.loadComment("$lawyer_id", mNextRequestPage.toString() + "", PAGE_SIZE.toString() + "", commentType.toString() + "", qyls)
        // Every tab is first set to the unselected style, so that only the chosen one ends up
        // highlighted.
        binding.commentAll.setBackgroundResource(R.drawable.shop_comment_wxz)
        binding.commentAll.setTextColor(resources.getColor(R.color.goods_wxz))
        binding.commentHot.setBackgroundResource(R.drawable.shop_comment_wxz)
        binding.commentHot.setTextColor(resources.getColor(R.color.goods_wxz))
        binding.commentNew.setBackgroundResource(R.drawable.shop_comment_wxz)
        binding.commentNew.setTextColor(resources.getColor(R.color.goods_wxz))
        binding.commentAdd.setBackgroundResource(R.drawable.shop_comment_wxz)
        binding.commentAdd.setTextColor(resources.getColor(R.color.goods_wxz))
        when (i) {
            0 -> {
                binding.commentAll.setBackgroundResource(R.drawable.shop_comment_xz)
                binding.commentAll.setTextColor(resources.getColor(R.color.goods_xz))
            }
            1 -> {
                binding.commentHot.setBackgroundResource(R.drawable.shop_comment_xz)
                binding.commentHot.setTextColor(resources.getColor(R.color.goods_xz))
            }
            2 -> {
                binding.commentNew.setBackgroundResource(R.drawable.shop_comment_xz)
                binding.commentNew.setTextColor(resources.getColor(R.color.goods_xz))
            }
            else -> {
                binding.commentAdd.setBackgroundResource(R.drawable.shop_comment_xz)
                binding.commentAdd.setTextColor(resources.getColor(R.color.goods_xz))
            }
        }
    }

    /**
     * Does nothing; the list and tab labels change only in addComment and showCommentTabs.
     */
    override fun onSuccess(result: Any?) {

    }
}
