/*
 * Runs a search screen: it asks the presenter to load hot keys and featured attorneys at start,
 * and suggestions on every non-empty edit, then shows what comes back through the SearchIView
 * callbacks below. Each way of picking a term (keyboard action, search button, hot-key row,
 * history chip, suggestion) closes the activity. Only when Config.SEARCH_TYPE is "main" does it
 * first start LawyerListActivity with the term as "SEARCH" and an "isMain" flag read from the
 * launching intent. History names from Utils.histName become text chips in setCaseData. popWindow
 * is shared state that new suggestions, empty text and failures all dismiss.
 */
package com.taldevex.app.main.view.a

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivitySearchBinding
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.lawyer.view.a.LawyerListActivity
import com.taldevex.app.main.adapter.SearchAdapter
import com.taldevex.app.main.adapter.SearchLawyerAdapter
import com.taldevex.app.main.bean.HotKeysBean
import com.taldevex.app.main.presenter.SearchPresenter
import com.taldevex.app.main.view.v.SearchIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.ShowSearchKeysPopWindow
import me.jessyan.autosize.utils.ScreenUtils

class SearchActivity : BaseActivity<SearchIView, SearchPresenter<SearchIView>>(),SearchIView {

    private lateinit var binding:ActivitySearchBinding

    override fun createPresenter(): SearchPresenter<SearchIView> = SearchPresenter()

    /**
     * Inflates the binding and sets it as the content view as a side effect; the returned id names
     * the same layout. binding is lateinit and assigned only here, so any view access before this
     * call throws UninitializedPropertyAccessException.
     */
    override fun getLayoutId(): Int {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_search
    }

    override fun initView() {
        // Config.FROM_TYPE is a global field, so this value outlives the activity and stays until
        // other code overwrites it.
        Config.FROM_TYPE = "search"
        initImmersionBar()
        // Stored in a field because the posted showSoftInput call below uses it; the !! there
        // throws if this lookup gave null.
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?

        presenter.loadHotKeys()
        presenter.loadAttorneyBoutique()

        binding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A hardware Enter key reports IME_NULL with a non-null KeyEvent; a soft keyboard
                // search action can pass a null event and is handled as well. Returning false
                // lets the default editor handling continue.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The same tracking id is logged by the search button and by a picked
                    // suggestion.
                    UserActiveUtils.instant.addActiveBean(2008)
                    // Any other SEARCH_TYPE opens nothing and just closes. This path does not save
                    // the term to history, reads isMain with a default of false, and passes an
                    // empty field as an empty "SEARCH" string.
                    if (Config.SEARCH_TYPE == "main") {
                        Intent(this, LawyerListActivity::class.java).let {
                            it.putExtra("SEARCH", binding.searchEditText.text.toString())
                            it.putExtra("isMain", intent.getBooleanExtra("isMain", false))
                            startActivity(it)
                        }
                    }
                    finish()
                }
            }
            false
        })

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the field, for example by deleting the last character, only dismisses any
            // open popup. Any other text, even one space, sends a new suggestion request, and its
            // result replaces the popup in onLoadSearchKeys.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    popWindow?.let {
                        it.dismiss()
                    }
                } else {
                    presenter.loadSearchKeys(s.toString())
                }
            }
        })

        // The adapter starts with no rows; onSuccess fills it later.
        binding.searchRecyclerView.adapter = searchAdapter

        // position indexes caseBean, the list onSuccess last passed to setNewData, so the tapped
        // row and the name sent match.
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            if (Config.SEARCH_TYPE == "main") {
                UserActiveUtils.instant.addActiveBean(1907)
                Intent(this, LawyerListActivity::class.java).let {
                    it.putExtra("SEARCH",caseBean[position].name)
                    it.putExtra("isMain",intent.getBooleanExtra("isMain",false))
                    startActivity(it)
                }
            }
            finish()
        }

        // Focus is requested both ways and the keyboard is shown from a posted runnable, so it
        // runs after the current layout pass, when the field can take input.
        binding.searchEditText.requestFocus()
        binding.searchEditText.requestFocusFromTouch()
        binding.searchEditText.post { imm!!.showSoftInput(binding.searchEditText, 0) }

        onViewClicked()
    }

    override fun initData() {
       // Draws the saved history chips once when the screen opens.
       setCaseData(Utils.histName)
        //dialog
        binding.ivDeleteHistSearch.setOnClickListener {
            // The trailing lambda passed to Utils.showDialog holds the deletion; clHist visibility
            // is left as setCaseData set it.
            Utils.showDialog(
                this@SearchActivity, "提示", "是否确认删除历史记录？", "取消", "确认", null
            ) {
                binding.histSearchRecyclerView.removeAllViews()//先移除所有的view
                Utils.deleteHistName()

            }
        }
    }

    /**
     * Click target of every history chip; unlike the search button it does not save the name to
     * history again.
     */
    fun clickItem(name:String){
        if (Config.SEARCH_TYPE == "main") {
            Intent(this, LawyerListActivity::class.java).let {
                it.putExtra("SEARCH", name)
                it.putExtra("isMain", intent.getBooleanExtra("isMain", false))
                startActivity(it)
            }
        }
        finish()
    }

    /**
     * At most one suggestion popup is referenced here; onLoadSearchKeys dismisses the old one
     * before replacing it.
     */
    private var popWindow: ShowSearchKeysPopWindow? = null

    /**
     * Pads content below the status bar and tints it color_f2f2f2; autoDarkModeEnable with 0.2f
     * lets ImmersionBar switch the status bar icons to dark on light colours.
     */
    fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_f2f2f2).autoDarkModeEnable(true, 0.2f)
            .init()
    }

    fun onViewClicked() {
        binding.titleBack.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(2009)
            finish()
        }
        // Together with the suggestion popup, this is one of two paths that save the typed term to
        // history. It reads isMain with a default of true, and an empty field is passed to
        // saveHistName and the list screen unchanged.
        binding.search.setOnClickListener {
            if (Config.SEARCH_TYPE == "main") {
                UserActiveUtils.instant.addActiveBean(2008)
                Utils.saveHistName(binding.searchEditText.text.toString())
                Intent(this, LawyerListActivity::class.java).let {
                    it.putExtra("SEARCH", binding.searchEditText.text.toString())
                    it.putExtra("isMain", intent.getBooleanExtra("isMain", true))
                    startActivity(it)
                }
            }
            finish()
        }
    }

    /**搜索列表
     * view
     * @param searchScreens
     */
    override fun onLoadSearchKeys(searchScreens: MutableList<String>) {
        // An empty result closes any open popup instead of showing an empty one; a non-empty one
        // always builds a fresh popup anchored under the toolbar.
        if (searchScreens.isNotEmpty()) {
            if (popWindow != null) {
                popWindow?.dismiss()
            }
            popWindow = ShowSearchKeysPopWindow(this, searchScreens)
            popWindow?.setOnSelectKeysListener(object : ShowSearchKeysPopWindow.OnSelectKeysListener {
                override fun onSelect(keyName: String) {
                    // The picked key is saved to history even when SEARCH_TYPE is not "main" and
                    // no list screen opens.
                    Utils.saveHistName(keyName)
                    if(Config.SEARCH_TYPE == "main"){
                        UserActiveUtils.instant.addActiveBean(2008)
                        Intent(this@SearchActivity, LawyerListActivity::class.java).let {
                            it.putExtra("SEARCH", keyName)
                            it.putExtra("isMain", intent.getBooleanExtra("isMain",true))
                            startActivity(it)
                        }
                    }
                    finish()
                }
            })
            popWindow?.showAsLocation(binding.toolbar)
        } else if (popWindow != null) {
            popWindow?.dismiss()
        }
    }
    var searchAdapter: SearchAdapter = SearchAdapter(null)
    private var imm: InputMethodManager? = null

    /**精品律师列表
     * view
     * @param attorneyBeanList
     */
    override fun addAttorneyBoutique(attorneyBeanList: MutableList<AttorneyBean>) {
        // A new adapter is built for each delivered list, and the click listener reads that
        // adapter's own data.
        val adapter = SearchLawyerAdapter(R.layout.item_search_lawyer, attorneyBeanList)
        binding.rcSearchLawyerList.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (!SingleClickUtils.isFastDoubleClick(1000)) {
                intent.putExtra("from_type", "search")
                Intent(this, LawyerDetailsActivity::class.java).let {
                    it.putExtra("id", (adapter.data[position] as AttorneyBean).id)
                    it.putExtra("shopId", (adapter.data[position] as AttorneyBean).shop_id)
                    // Each of the first 40 rows logs its own id, position + 2011. Position 0 logs
                    // 2011, position 39 logs 2050, and every row from 40 on shares 2051.
                    var shopIds = 2051
                    if (position < 40) {
                        shopIds = position + 2011
                    }
                    UserActiveUtils.instant.addActiveBean(shopIds)
                    startActivity(it)
                }
            }
        }
    }

    /** 热搜词
     *
     */
    var caseBean: MutableList<HotKeysBean> = ArrayList()
    /**
     * The cast is unchecked: a null or non-list result throws here, and element types are not
     * checked until a row is read.
     */
    override fun onSuccess(result: Any?) {
        caseBean = result as MutableList<HotKeysBean>
        searchAdapter.setNewData(caseBean)
    }

    /**
     * Builds history chips in two passes. It first adds every name, then a posted runnable reads
     * the container's hH and minSize after layout. If hH is above 3, it rebuilds the chips with
     * the first minSize names and shows tvHistMore, which restores the full list when tapped.
     */
    fun setCaseData(caseBeans: List<String>) {
        binding.histSearchRecyclerView.removeAllViews()
        val mContext:Context = this
        // One item_search1 row is inflated only to copy its TextView padding onto the chips built
        // in code, so changing that layout's padding changes every chip.
        val inflater =
            LayoutInflater.from(mContext).inflate(R.layout.item_search1, null).findViewById<TextView>(R.id.zhaolvshi_menu_name)
        // An empty list hides the whole history block; the posted pass still runs and hides
        // tvHistMore.
        if (caseBeans.size > 0) {
            binding.clHist.visibility = VISIBLE
        } else {
            binding.clHist.visibility = GONE
        }
        // number of history rows, measured after layout
        var hh = 0
        for (i in caseBeans.indices) {
            val textView = TextView(mContext)
            textView.setTextColor(Color.parseColor("#666666"))
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 10, 8, 10)
            textView.layoutParams = params
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            // Width is capped at screen width minus 20 px, so a long name stays on one line and
            // ends in an ellipsis.
            textView.maxWidth = ScreenUtils.getScreenSize(mContext)[0] - 20
            textView.setPadding(
                inflater.paddingLeft,
                inflater.paddingTop,
                inflater.paddingRight,
                inflater.paddingBottom
            )
            textView.text = caseBeans[i]
            textView.setBackgroundResource(R.drawable.bg_search_both)
            // The name is kept in the tag so the shared click lambda sends the tapped chip's own
            // text.
            textView.tag = caseBeans[i]
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setOnClickListener{clickItem(it.tag.toString())}
            binding.histSearchRecyclerView.addView(textView)
        }

        // Posting defers the check until the chips added above have been measured and laid out.
        binding.histSearchRecyclerView.post {
            val histList1: MutableList<String> = ArrayList()
            val minSize = binding.histSearchRecyclerView.minSize
            // Overwrites the local declared above; only values above 3 trigger the cut.
            hh = binding.histSearchRecyclerView.hH
            if (hh > 3) {
                binding.histSearchRecyclerView.removeAllViews()
                binding.tvHistMore.visibility = VISIBLE
                // Keeps names with an index below minSize, in order; for example, minSize 5 with 8
                // names keeps indices 0 to 4.
                for (i in caseBeans.indices) {
                    if (i < minSize) {
                        histList1.add(caseBeans[i])
                    }
                }
                for (i in histList1.indices) {
                    val textView = TextView(this)
                    textView.setTextColor(Color.parseColor("#666666"))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 10, 8, 10)
                    textView.layoutParams = params
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView.maxWidth = ScreenUtils.getScreenSize(this)[0] - 20
                    textView.setPadding(
                        inflater.paddingLeft,
                        inflater.paddingTop,
                        inflater.paddingRight,
                        inflater.paddingBottom
                    )
                    textView.setBackgroundResource(R.drawable.bg_search_both)
                    textView.text = histList1[i]
                    textView.tag = histList1[i]
                    textView.gravity = Gravity.CENTER_VERTICAL
                    textView.setOnClickListener {
                        clickItem(it.tag.toString())
                    }
                    binding.histSearchRecyclerView.addView(textView)
                }

                //查看更多
                binding.tvHistMore.setOnClickListener {
                    // Tapping "more" redraws every name and then hides itself. The listener is set
                    // again on each call that makes the cut.
                    binding.histSearchRecyclerView.removeAllViews()
                    for (i in caseBeans.indices) {
                        val textView = TextView(this)
                        textView.setTextColor(Color.parseColor("#666666"))
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(8, 10, 8, 10)
                        textView.layoutParams = params
                        textView.maxLines = 1
                        textView.ellipsize = TextUtils.TruncateAt.END
                        textView.maxWidth = ScreenUtils.getScreenSize(this)[0] - 20
                        textView.setPadding(
                            inflater.paddingLeft,
                            inflater.paddingTop,
                            inflater.paddingRight,
                            inflater.paddingBottom
                        )
                        textView.text = caseBeans[i]
                        textView.setBackgroundResource(R.drawable.bg_search_both)
                        textView.tag=caseBeans[i]
                        textView.setOnClickListener { clickItem(it.tag.toString()) }
                        textView.gravity = Gravity.CENTER_VERTICAL
                        binding.histSearchRecyclerView.addView(textView)
                    }
                    binding.tvHistMore.visibility = GONE
                }
            } else {
                // Also hides a "more" control that an earlier call showed.
                binding.tvHistMore.visibility = GONE
            }
        }
    }

    /**
     * The error is not inspected. Any failure closes the suggestion popup and leaves the lists
     * already shown unchanged.
     */
    override fun onFault(error: BaseResponse<*>) {
        if (popWindow != null) {
            popWindow?.dismiss()
        }
    }

}
