/*
 * Shows a lawyer's qualification images: reads "lawyer_id" from the intent, asks LawyerPresenter
 * to load the cards, and fills the screen in onSuccess. The first LawyerCardBean's first image
 * goes into imageView7, and the second bean's image list, if any, feeds the adapter of
 * rcLawyerRyzs, which otherwise stays hidden. Tapping the large image or a list item opens a
 * preview through PictureUtils with the shared one-item mediaList, cleared and refilled on each
 * tap. The adapter is built in initView before the load request, because onSuccess writes into it.
 */
package com.taldevex.app.lawyer.view.a

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityLawyerCardBinding
import com.taldevex.app.lawyer.bean.LawyerCardBean
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.main.adapter.ItemImgAdapter
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.UserActiveUtils

class LawyerCardActivity : BaseActivity<BaseIView, LawyerPresenter<BaseIView>>(), BaseIView {
    private lateinit var binding: ActivityLawyerCardBinding;

    /**
     * Read from the intent in initView; the !! there means the screen requires the "lawyer_id"
     * extra and throws without it.
     */
    private var lawyerId: String? = null

    /**
     * Latest loaded cards. Index 0 drives the main image and index 1 the image list; any further
     * entries are not shown.
     */
    private var data: List<LawyerCardBean>? = null

    override fun getLayoutId(): Int {
        binding = ActivityLawyerCardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        return R.layout.activity_lawyer_card
    }

    override fun createPresenter(): LawyerPresenter<BaseIView> {
        return LawyerPresenter()
    }

    override fun initView() {
        binding.includeTitle.titleTopText.text = "认证资质"
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(2500)
            finish()
        }
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Starts over the empty imgList; onSuccess later swaps in real data with setNewData.
        imgAdapter = ItemImgAdapter(R.layout.item_card_img_layout, imgList)
        binding.rcLawyerRyzs.adapter = imgAdapter

        lawyerId = intent.getStringExtra("lawyer_id")
        presenter.loadLawyerAuthShow(lawyerId!!)
        imgAdapter!!.setOnItemClickListener { _, _, position ->
            mediaList.clear()
            // The preview shows only the tapped image, so it opens at index 0 of the one-item
            // list.
            mediaList.add(LocalMedia.generateHttpAsLocalMedia((imgAdapter!!.data[position] as ImagBean).url))
            PictureUtils.openPreview(0, mediaList)
        }
    }

    /**
     * These initialisers run at construction, so they are ready before initView uses them even
     * though they are declared below it.
     */
    var imgAdapter: ItemImgAdapter? = null
    val imgList: List<ImagBean> = ArrayList()
    val mediaList = ArrayList<LocalMedia>()

    override fun onSuccess(result: Any?) {
        // Unchecked cast of the presenter result. Example: a one-item list shows only the main
        // image; a list of three also shows data[1]'s images and ignores data[2].
        data = result as List<LawyerCardBean>
        if (data != null) {
            if (data!!.size > 0) {
                ImageLoaderUtils.displayRounded(
                    this,
                    binding.imageView7,
                    data!![0].img_list?.get(0)!!.url!!,
                    0
                )
                // The handler reads data when tapped, so it previews the image from the most
                // recent result.
                binding.imageView7.setOnClickListener {
                    UserActiveUtils.getInstant().addActiveBean(2501)
                    mediaList.clear()
                    mediaList.add(
                        LocalMedia.generateHttpAsLocalMedia(
                            data!![0].img_list?.get(
                                0
                            )!!.url
                        )
                    )
                    PictureUtils.openPreview(0, mediaList)
                }
                // Hidden first so a later one-item result also hides a list shown by an earlier,
                // longer one.
                binding.rcLawyerRyzs.visibility = View.GONE
                if (data!!.size > 1) {
                    binding.rcLawyerRyzs.visibility = View.VISIBLE
                    imgAdapter!!.setNewData(data!![1].img_list!!)
                }
            }
        }
    }

    /**
     * On failure nothing changes, and the screen keeps whatever an earlier success put there.
     */
    override fun onFault(error: BaseResponse<*>) {

    }

}
