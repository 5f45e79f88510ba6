/*
 * Shows one case note and lets the reader like, collect and listen to it. initView reads the ids
 * from the intent, creates the analytics session, wires the buttons and then calls loadDetail. On
 * success, loadDetail fills the title, tags, lawyer header and up to four article sections, then
 * fetches an audio URL for the floating player. Like, collect and follow send a request and change
 * local state, counts and the bottom bar only when the request succeeds. The article font scale
 * lives in fontScale, which the pinch helper changes; it is reapplied to the TextView lists that
 * rebuildArticleContent fills.
 */
package com.taldevex.app.casenote.view

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.casenote.CaseNoteParms
import com.taldevex.app.casenote.CaseNoteUiMapper
import com.taldevex.app.casenote.analytics.CaseNoteAnalytics
import com.taldevex.app.casenote.analytics.CaseNoteDetailAnalyticsSession
import com.taldevex.app.casenote.bean.CaseNoteAudioBean
import com.taldevex.app.casenote.bean.CaseNoteDetailBean
import com.taldevex.app.casenote.model.CaseNoteModel
import com.taldevex.app.casenote.widget.CaseNotePinchFontHelper
import com.taldevex.app.databinding.ActivityCaseNoteDetailBinding
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.MediaManager
import com.taldevex.app.utils.ToastUtils
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Acts as its own BaseIView, but the view callbacks below are empty, so every network result here
 * arrives through the anonymous listeners passed to CaseNoteModel.
 */
class CaseNoteDetailActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>(), BaseIView {

    companion object {
        const val EXTRA_NOTE_ID = "note_id"
        const val EXTRA_LAWYER_ID = "lawyer_id"
        const val EXTRA_SOURCE_PAGE = "source_page"
        const val EXTRA_CATEGORY_ID = "category_id"

        /**
         * Compile-time switch; while it is false, neither follow button gets a click listener and
         * both stay hidden, so toggleFollow cannot be reached from the UI.
         */
        private const val SHOW_FOLLOW_BUTTON = false

        /**
         * Puts all four extras on the intent; the lawyerId and categoryId defaults of 0 mean
         * unknown, and the detail response can later supply a real lawyerId.
         */
        fun start(
            ctx: Context,
            noteId: Int,
            lawyerId: Int = 0,
            sourcePage: String = "unknown",
            categoryId: Int = 0,
        ) {
            val intent = Intent(ctx, CaseNoteDetailActivity::class.java).apply {
                putExtra(EXTRA_NOTE_ID, noteId)
                putExtra(EXTRA_LAWYER_ID, lawyerId)
                putExtra(EXTRA_SOURCE_PAGE, sourcePage)
                putExtra(EXTRA_CATEGORY_ID, categoryId)
            }
            ctx.startActivity(intent)
        }
    }

    /**
     * Replaced from the intent in initView; bindDetail may overwrite noteId and lawyerId again.
     * Like, collect and analytics all need both to be positive.
     */
    private var noteId = 0
    private var lawyerId = 0
    private var sourcePage = "unknown"
    private var categoryId = 0

    private lateinit var analyticsSession: CaseNoteDetailAnalyticsSession

    /**
     * Local copy of the server's follow, like and collect state; it is set from the detail
     * response and changed only inside a request's success handler.
     */
    private var followed = false
    private var liked = false
    private var collected = false
    private var likeCount = 0
    private var collectCount = 0
    private var detail: CaseNoteDetailBean? = null
    /**
     * Set by prefetchAudioUrl only when the server returns a non-blank URL; onAudioPlayClick
     * refuses to play while it is null or blank.
     */
    private var cachedAudioUrl: String? = null
    /**
     * Together these two flags encode idle (both false), playing or paused; no handler sets both
     * to true.
     */
    private var audioPlaying = false
    private var audioPaused = false
    /**
     * Multiplier on base sizes of 15sp for paragraphs and 16sp for titles; at the starting 1.32,
     * body text is 19.8sp and titles are 21.12sp.
     */
    private var fontScale = 1.32f
    private var pinchFontHelper: CaseNotePinchFontHelper? = null
    /**
     * Filled by rebuildArticleContent so applyFontScaleToArticle can resize these views; both
     * lists are cleared on each rebuild so views from an earlier bind are not kept.
     */
    private val proseTextViews = mutableListOf<TextView>()
    private val sectionTitleViews = mutableListOf<TextView>()

    private lateinit var binding: ActivityCaseNoteDetailBinding

    /**
     * binding is assigned only here, so every later use of binding depends on this having run
     * first.
     */
    override fun getLayoutId(): Int {
        binding = ActivityCaseNoteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_case_note_detail
    }

    override fun createPresenter(): BasePresenter<BaseIView> = BasePresenter()

    /**
     * Order matters: the session must exist before onResume, onPause and the scroll listener use
     * it, and loadDetail runs last because it may finish the activity.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        Config.FROM_TYPE = "caseNote"
        noteId = intent.getIntExtra(EXTRA_NOTE_ID, 0)
        lawyerId = intent.getIntExtra(EXTRA_LAWYER_ID, 0)
        sourcePage = intent.getStringExtra(EXTRA_SOURCE_PAGE) ?: "unknown"
        categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, 0)
        // The ids from the intent are handed to the session before the detail response can correct
        // them.
        analyticsSession = CaseNoteDetailAnalyticsSession(sourcePage, categoryId)
        analyticsSession.primeFromIntent(noteId, lawyerId)

        binding.ivBack.setOnClickListener { finish() }
        binding.authorRow.setOnClickListener { openLawyer("lawyer_profile") }
        if (SHOW_FOLLOW_BUTTON) {
            binding.btnFollow.setOnClickListener { toggleFollow() }
        }
        // Runs whatever the flag is, so the top follow button is always hidden and the bottom one
        // follows SHOW_FOLLOW_BUTTON.
        applyFollowButtonVisibility()
        binding.includeBottomBar.bottomProfile.setOnClickListener { openLawyer("lawyer_profile") }
        if (SHOW_FOLLOW_BUTTON) {
            binding.includeBottomBar.btnBottomFollow.setOnClickListener { toggleFollow() }
        }
        binding.includeBottomBar.bottomActionLike.setOnClickListener { toggleLike() }
        binding.includeBottomBar.bottomActionCollect.setOnClickListener { toggleCollect() }
        binding.audioFloat.setOnClickListener { onAudioPlayClick() }
        setupGoTopButton()

        // The helper starts from the current fontScale; each scale it reports is stored and then
        // pushed to every tracked article view at once.
        pinchFontHelper = CaseNotePinchFontHelper(binding.detailScroll, fontScale) { scale ->
            fontScale = scale
            applyFontScaleToArticle()
        }.apply { attach() }

        loadDetail()
    }

    override fun onResume() {
        super.onResume()
        analyticsSession.onActivityResume()
    }

    override fun onPause() {
        // Passes the scroll view so the session can read the scroll position at the moment of
        // pausing.
        analyticsSession.onActivityPause(binding.detailScroll)
        super.onPause()
    }

    override fun onDestroy() {
        // The guard skips the leave event if initView never assigned the session; audio is stopped
        // and released either way.
        if (::analyticsSession.isInitialized) {
            analyticsSession.ensureLeaveOnDestroy(binding.detailScroll)
        }
        stopAudio()
        super.onDestroy()
    }

    private fun setupGoTopButton() {
        binding.btnDetailGoTop.setOnClickListener { binding.detailScroll.smoothScrollTo(0, 0) }
        // The go-top button shows once the view has scrolled more than its own height: for a
        // 1800px view, scrollY 1801 shows it and 1800 hides it. Every scroll also reports the
        // position to analytics.
        binding.detailScroll.setOnScrollChangeListener { v: NestedScrollView,
                                                         _: Int, scrollY: Int, _: Int, _: Int ->
            binding.btnDetailGoTop.visibility =
                if (scrollY > v.height) View.VISIBLE else View.GONE
            analyticsSession.onScrollChanged(binding.detailScroll)
        }
    }

    /**
     * Left empty because each request in this class uses its own listener.
     */
    override fun onSuccess(result: Any?) {}
    override fun onFault(rro: BaseResponse<*>) {}

    /**
     * A non-positive id ends the activity at once with a toast. Otherwise the request's success
     * binds the page and then starts the audio lookup; a result of another type is silently
     * ignored and the page stays empty.
     */
    private fun loadDetail() {
        if (noteId <= 0) {
            ToastUtils.showShort("笔记不存在")
            finish()
            return
        }
        // CaseNoteParms.plain returns a pair of params and headers, and both are passed to the
        // model call.
        val (p, head) = CaseNoteParms.plain { put("note_id", noteId.toString()) }
        CaseNoteModel.loadNoteDetail(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                ToastUtils.showShort(error.message ?: "加载失败")
            }

            override fun onSuccess(t: Any?) {
                val d = t as? CaseNoteDetailBean ?: return
                detail = d
                bindDetail(d)
                prefetchAudioUrl(d)
            }
        }), p, head)
    }

    /**
     * Copies the server flags and counts into local fields before building views, because
     * updateBottomActionUi reads those fields and not the bean.
     */
    private fun bindDetail(d: CaseNoteDetailBean) {
        // Server ids win only when positive, so a missing or zero lawyer id keeps the value from
        // the intent.
        d.lawyerId()?.takeIf { it > 0 }?.let { lawyerId = it }
        if (d.noteIdValue() > 0) noteId = d.noteIdValue()
        followed = d.isFollowed()
        liked = d.isLiked()
        collected = d.isCollected()
        likeCount = d.like_count
        collectCount = d.collect_count

        binding.tvDetailTitle.text = d.title ?: ""

        bindTags(d.label)
        bindLawyerHeader(d)

        rebuildArticleContent(d)
        updateFollowUi()
        updateBottomActionUi()
        binding.includeBottomBar.root.visibility = View.VISIBLE

        // Analytics hears about the detail only after the views exist; the scroll report is posted
        // so it runs after layout, when the content height is known.
        analyticsSession.onDetailReady(d)
        binding.detailScroll.post { analyticsSession.onScrollChanged(binding.detailScroll) }
    }

    /**
     * The description line joins only the non-blank parts with " · ", so a blank office leaves
     * just the years text. Avatars load only when the mapped URL is non-empty.
     */
    private fun bindLawyerHeader(d: CaseNoteDetailBean) {
        val avatar = CaseNoteUiMapper.fullImageUrl(d.lawyer_avatar)
        binding.tvLawyerName.text = d.lawyer_name ?: ""
        // The bottom bar falls back to a fixed label for a null or blank name, while the header
        // shows an empty string instead.
        binding.includeBottomBar.tvBottomLawyerName.text =
            d.lawyer_name?.takeIf { it.isNotBlank() } ?: "律师"
        binding.tvLawyerDesc.text = listOfNotNull(
            d.lawyer_practice_years_text,
            d.lawyer_office,
        ).filter { it.isNotBlank() }.joinToString(" · ")

        if (avatar.isNotEmpty()) {
            ImageLoaderUtils.displayCircleImageView(this, binding.ivLawyerAvatar, avatar)
            ImageLoaderUtils.displayCircleImageView(this, binding.includeBottomBar.ivBottomAvatar, avatar)
        }
    }

    /**
     * Clears the old views and both tracking lists. For each of the four sections it then adds an
     * optional bold title, one TextView per non-empty line and then the images, in that order.
     */
    private fun rebuildArticleContent(d: CaseNoteDetailBean) {
        binding.llArticleContent.removeAllViews()
        proseTextViews.clear()
        sectionTitleViews.clear()

        val sections = listOf(
            Triple(d.subtitle1, d.content1, d.section1_image_urls),
            Triple(d.subtitle2, d.content2, d.section2_image_urls),
            Triple(d.subtitle3, d.content3, d.section3_image_urls),
            Triple(d.subtitle4, d.content4, d.section4_image_urls),
        )

        for ((sub, body, images) in sections) {
            // A section with a blank subtitle still adds its paragraphs and images.
            if (!sub.isNullOrBlank()) {
                val titleView = makeSectionTitle(sub)
                sectionTitleViews += titleView
                binding.llArticleContent.addView(titleView)
            }
            splitParagraphs(body).forEach { paragraph ->
                val tv = makeParagraph(paragraph)
                proseTextViews += tv
                binding.llArticleContent.addView(tv)
            }
            images?.forEach { url ->
                binding.llArticleContent.addView(makeImage(url))
            }
        }
        // Reapplied at the end so the newly built views match the current pinch scale.
        applyFontScaleToArticle()
    }

    /**
     * Sizes are computed from fontScale and the fixed bases on every call, so repeated pinches do
     * not compound.
     */
    private fun applyFontScaleToArticle() {
        val bodySp = 15f * fontScale
        val titleSp = fontScale * 16f
        proseTextViews.forEach { tv ->
            tv.textSize = bodySp
            tv.setLineSpacing(0f, 2.1f)
            // The indent is rebuilt from the plain text because its pixel width depends on the new
            // text size; keeping the old span would keep the old indent.
            applyParagraphIndent(tv, tv.text?.toString().orEmpty())
        }
        sectionTitleViews.forEach { it.textSize = titleSp }
    }

    /**
     * Indents only the first line, by twice the current text size in pixels: 19.8sp at density 3
     * is 59.4px, so the indent is 118px. Empty text is left untouched.
     */
    private fun applyParagraphIndent(tv: TextView, text: String) {
        if (text.isEmpty()) return
        // Must run after textSize is set, as makeParagraph and applyFontScaleToArticle both do, or
        // the indent uses the old size.
        val indentPx = (tv.textSize * 2f).toInt()
        val spannable = SpannableString(text).apply {
            setSpan(
                LeadingMarginSpan.Standard(indentPx, 0),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        tv.text = spannable
    }

    /**
     * Makes one chip per tag from parseLabelTags, each prefixed with '#'; clearing first stops a
     * second bind from duplicating chips.
     */
    private fun bindTags(label: String?) {
        binding.flexTags.removeAllViews()
        CaseNoteUiMapper.parseLabelTags(label).forEach { tag ->
            val tv = TextView(this).apply {
                text = "#$tag"
                textSize = 12f
                setTextColor(0xFF2F54EB.toInt())
                setPadding(
                    AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 8f),
                    AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 4f),
                    AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 8f),
                    AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 4f),
                )
                setBackgroundResource(R.drawable.bg_f3f9ff_r2_bt)
                // -2 is WRAP_CONTENT; the right and bottom margins space the chips within and
                // between wrapped rows.
                layoutParams = FlexboxLayout.LayoutParams(-2, -2).apply {
                    setMargins(0, 0, AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 8f), AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 8f))
                }
            }
            binding.flexTags.addView(tv)
        }
    }

    /**
     * Uses the same 16sp base as applyFontScaleToArticle, so a freshly built title matches what
     * later rescaling produces.
     */
    private fun makeSectionTitle(text: String): TextView = TextView(this).apply {
        setText(text)
        textSize = fontScale * 16f
        setTypeface(typeface, android.graphics.Typeface.BOLD)
        setTextColor(0xFF0F172A.toInt())
        // Full width (-1, MATCH_PARENT) with height wrapping the text (-2, WRAP_CONTENT).
        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
            topMargin = AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 16f)
            bottomMargin = AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 8f)
        }
    }

    private fun makeParagraph(text: String): TextView = TextView(this).apply {
        textSize = fontScale * 15f
        setTextColor(0xFF334155.toInt())
        setLineSpacing(0f, 2.1f)
        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
            bottomMargin = AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 14f)
        }
        applyParagraphIndent(this, text)
    }

    /**
     * With adjustViewBounds and wrap height, the image fills the width and takes the height that
     * keeps its aspect ratio.
     */
    private fun makeImage(url: String): ImageView = ImageView(this).apply {
        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
            bottomMargin = AutoSizeUtils.dp2px(this@CaseNoteDetailActivity, 12f)
        }
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoaderUtils.display(this@CaseNoteDetailActivity, this, CaseNoteUiMapper.fullImageUrl(url))
    }

    /**
     * Splits on newline only, then trims and drops empty pieces: "a\n  \n b " gives ["a", "b"]. A
     * "\r" left by "\r\n" is removed by trim.
     */
    private fun splitParagraphs(content: String?): List<String> {
        if (content.isNullOrBlank()) return emptyList()
        return content.split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    /**
     * The top button is always hidden; only the bottom one depends on the flag.
     */
    private fun applyFollowButtonVisibility() {
        binding.btnFollow.visibility = View.GONE
        binding.includeBottomBar.btnBottomFollow.visibility =
            if (SHOW_FOLLOW_BUTTON) View.VISIBLE else View.GONE
    }

    // Follow buttons are hidden, so there is nothing to refresh.
    private fun updateFollowUi() {}

    /**
     * Draws from the local fields only; liked and collected each pick their own color and icon,
     * the first when active and the second when not.
     */
    private fun updateBottomActionUi() {
        binding.includeBottomBar.tvBottomLikeCount.text = likeCount.toString()
        binding.includeBottomBar.tvBottomCollectCount.text = collectCount.toString()

        binding.includeBottomBar.tvBottomLikeCount.setTextColor(
            if (liked) 0xFFEA580C.toInt() else 0xFF64748B.toInt(),
        )
        binding.includeBottomBar.tvBottomCollectCount.setTextColor(
            if (collected) 0xFFEA580C.toInt() else 0xFF64748B.toInt(),
        )

        binding.includeBottomBar.ivBottomLike.setImageResource(
            if (liked) R.drawable.icon_case_order_like else R.drawable.icon_case_order_unlike,
        )
        binding.includeBottomBar.ivBottomCollect.setImageResource(
            if (collected) R.drawable.ic_like_in else R.drawable.ic_like_no,
        )
    }

    /**
     * Needs a positive lawyerId. followed flips only on success, so a failed request leaves the
     * state and UI unchanged.
     */
    private fun toggleFollow() {
        if (lawyerId <= 0) {
            ToastUtils.showShort("缺少律师信息")
            return
        }
        val (p, head) = CaseNoteParms.plain {
            put("entity", "lawyer")
            put("entity_id", "0")
            put("fy_entity_id", lawyerId.toString())
        }
        CaseNoteModel.memberFollow(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                ToastUtils.showShort(error.message ?: "操作失败")
            }

            override fun onSuccess(t: Any?) {
                followed = !followed
                detail?.is_followed_lawyer = if (followed) 1 else 0
                updateFollowUi()
                trackInteract(
                    if (followed) "follow_lawyer"
                    else "unfollow_lawyer",
                )
                ToastUtils.showShort(if (followed) "关注成功" else "取消成功")
            }
        }), p, head)
    }

    /**
     * The target state is captured before the request, and the success handler applies that state
     * rather than flipping it again.
     */
    private fun toggleLike() {
        if (noteId <= 0 || lawyerId <= 0) {
            ToastUtils.showShort("缺少笔记信息")
            return
        }
        val nextLiked = !liked
        val (p, head) = CaseNoteParms.plain {
            put("entity", "note")
            put("entity_id", noteId.toString())
            put("fy_entity_id", lawyerId.toString())
        }
        CaseNoteModel.memberLike(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                ToastUtils.showShort(error.message ?: "操作失败")
            }

            override fun onSuccess(t: Any?) {
                liked = nextLiked
                detail?.is_liked = if (liked) 1 else 0
                // The count moves by one and is clamped at zero: a count of 0 that is unliked
                // stays 0, not -1.
                likeCount = (likeCount + if (liked) 1 else -1).coerceAtLeast(0)
                detail?.like_count = likeCount
                updateBottomActionUi()
                trackInteract(
                    if (liked) "like"
                    else "unlike",
                )
                ToastUtils.showShort(if (liked) "点赞成功" else "已取消点赞")
            }
        }), p, head)
    }

    /**
     * Same flow as toggleLike, applied to collected and collectCount.
     */
    private fun toggleCollect() {
        if (noteId <= 0 || lawyerId <= 0) {
            ToastUtils.showShort("缺少笔记信息")
            return
        }
        val nextCollected = !collected
        val (p, head) = CaseNoteParms.plain {
            put("entity", "note")
            put("entity_id", noteId.toString())
            put("fy_entity_id", lawyerId.toString())
        }
        CaseNoteModel.memberFollow(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                ToastUtils.showShort(error.message ?: "操作失败")
            }

            override fun onSuccess(t: Any?) {
                collected = nextCollected
                detail?.is_collected = if (collected) 1 else 0
                collectCount = (collectCount + if (collected) 1 else -1).coerceAtLeast(0)
                detail?.collect_count = collectCount
                updateBottomActionUi()
                trackInteract(
                    if (collected) "collect"
                    else "uncollect",
                )
                ToastUtils.showShort(if (collected) "收藏成功" else "取消成功")
            }
        }), p, head)
    }

    /**
     * Runs after each successful detail load; the floating button shows only when the response
     * holds a non-blank URL and hides on failure or an empty URL.
     */
    private fun prefetchAudioUrl(d: CaseNoteDetailBean) {
        if (noteId <= 0) return
        val aiId = d.resolveAiLawyerId()
        val (p, head) = CaseNoteParms.plain {
            put("ai_lawyer_id", aiId.toString())
            put("note_id", noteId.toString())
        }
        CaseNoteModel.loadNoteAudioUrl(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                binding.audioFloat.visibility = View.GONE
            }

            override fun onSuccess(t: Any?) {
                val url = (t as? CaseNoteAudioBean)?.audio_url?.trim().orEmpty()
                if (url.isNotEmpty()) {
                    cachedAudioUrl = url
                    binding.audioFloat.visibility = View.VISIBLE
                    showAudioIdle()
                } else {
                    binding.audioFloat.visibility = View.GONE
                }
            }
        }, false), p, head)
    }

    /**
     * Tapping moves playing to paused, paused to playing through resume, and idle to a fresh
     * playSound with the cached URL. Resuming is logged as play_audio, just like a fresh start.
     */
    private fun onAudioPlayClick() {
        val url = cachedAudioUrl
        if (url.isNullOrBlank()) {
            ToastUtils.showShort("暂无收听资源")
            return
        }
        when {
            audioPlaying -> {
                MediaManager.pause()
                audioPlaying = false
                audioPaused = true
                showAudioPaused()
                trackInteract("pause_audio")
            }
            audioPaused -> {
                MediaManager.resume()
                audioPlaying = true
                audioPaused = false
                showAudioPlaying()
                trackInteract("play_audio")
            }
            else -> {
                // The callback resets to idle, so the next tap goes through playSound again
                // instead of resume.
                MediaManager.playSound(this, "", url) {
                    audioPlaying = false
                    audioPaused = false
                    showAudioIdle()
                }
                audioPlaying = true
                audioPaused = false
                showAudioPlaying()
                trackInteract("play_audio")
            }
        }
    }

    private fun showAudioIdle() {
        binding.vpaAudioPlayAnim.visibility = View.GONE
        binding.vpaAudioPlayAnim.stop()
        binding.ivAudioPlayBt.visibility = View.VISIBLE
        binding.ivAudioPlayBt.setImageResource(R.drawable.ic_speech_sound_btn_play)
    }

    private fun showAudioPlaying() {
        binding.vpaAudioPlayAnim.visibility = View.VISIBLE
        binding.vpaAudioPlayAnim.start()
        binding.ivAudioPlayBt.visibility = View.GONE
    }

    private fun showAudioPaused() {
        binding.vpaAudioPlayAnim.visibility = View.GONE
        binding.vpaAudioPlayAnim.stop()
        binding.ivAudioPlayBt.visibility = View.VISIBLE
        binding.ivAudioPlayBt.setImageResource(R.drawable.ic_speech_sound_btn_play)
    }

    /**
     * Pauses and then releases the player and resets the flags to idle; onDestroy calls it.
     */
    private fun stopAudio() {
        MediaManager.pause()
        MediaManager.release()
        audioPlaying = false
        audioPaused = false
        showAudioIdle()
    }

    /**
     * Does nothing without a positive lawyerId; otherwise it logs the conversion and marks the
     * session before opening the lawyer screen with the id extra.
     */
    private fun openLawyer(touchType: String) {
        if (lawyerId <= 0) return
        trackConvert(touchType)
        analyticsSession.markOpenedLawyerDetail()
        val intent = Intent(this, LawyerDetailsActivity::class.java).apply {
            putExtra("id", lawyerId)
        }
        startActivity(intent)
    }

    /**
     * The event is dropped unless both ids are positive; the session id ties it to the current
     * detail session.
     */
    private fun trackInteract(actionType: String) {
        if (noteId > 0 && lawyerId > 0) {
            CaseNoteAnalytics.trackInteract(
                noteId,
                lawyerId,
                actionType,
                analyticsSession.currentSessionId,
                "note_detail",
            )
        }
    }

    /**
     * Same guard and session tie as trackInteract, but records a conversion for the given touch
     * type.
     */
    private fun trackConvert(touchType: String) {
        if (noteId > 0 && lawyerId > 0) {
            CaseNoteAnalytics.trackConvert(
                noteId,
                lawyerId,
                touchType,
                analyticsSession.currentSessionId,
                "note_detail",
            )
        }
    }
}
