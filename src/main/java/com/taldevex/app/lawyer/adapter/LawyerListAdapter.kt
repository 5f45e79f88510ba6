/*
 * Binds each search result into a lawyer card row of a RecyclerView, and starts a chat when the
 * row's ask control is tapped. convert fills in the online state, tag chips, advantage line, name,
 * experience, badges, rating, price and avatar. It builds these through private helpers that all
 * trim values with safeStr and share the adapter-wide key used for highlighting, and it applies
 * the card style last. A tap goes through openChat to loadChatUser, which debounces, checks the
 * stored user type, reports a detail event when key_id is positive and, on success, opens a
 * conversation through InitRongSdk.
 */
package com.taldevex.app.lawyer.adapter

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

/**
 * key is the search keyword that highlightKeyword colours inside names and tabs; leaving it empty
 * turns highlighting off everywhere.
 */
class LawyerListAdapter(
    layoutResId: Int,
    data: List<SearchGoodsBean>?,
    var key: String = ""
) : BaseQuickAdapter<SearchGoodsBean, BaseViewHolder>(layoutResId, data) {
    var type: Int = 0
    /**
     * Read only inside applyCardStyle, which runs at the end of every convert, so a change reaches
     * a row only when that row is bound again.
     */
    var cardStyle: Boolean = false

    /**
     * Both branches set margins, background and divider visibility because rows are recycled and a
     * reused view must not keep the other style; for example, density 2.0 gives 20 px side margins
     * and a 10 px bottom margin.
     */
    private fun applyCardStyle(helper: BaseViewHolder) {
        val density = mContext.resources.displayMetrics.density
        val horizontalMargin = (10 * density).toInt()
        val bottomMargin = (5 * density).toInt()
        val existing = helper.itemView.layoutParams
        // Reuses the row's existing RecyclerView params when present, otherwise creates
        // match_parent by wrap_content; they are assigned back at the end so the new margins take
        // effect.
        val params = existing as? RecyclerView.LayoutParams
            ?: RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        if (cardStyle) {
            params.setMargins(horizontalMargin, 0, horizontalMargin, bottomMargin)
            helper.itemView.setBackgroundResource(R.drawable.bg_lawyer_today_active_item)
            helper.setGone(R.id.v_divider, false)
        } else {
            params.setMargins(0, 0, 0, 0)
            helper.itemView.background = null
            helper.setGone(R.id.v_divider, true)
        }
        helper.itemView.layoutParams = params
    }

    override fun convert(helper: BaseViewHolder, item: SearchGoodsBean) {
        // Only a positive lawyer_id is added to Config.set and sets SHOW_FROM_TYPE; this runs on
        // every bind, including rebinds of recycled rows.
        if (item.lawyer_id > 0) {
            Config.SHOW_FROM_TYPE = "search"
            Config.set.add("" + item.lawyer_id)
        }
        val isJingxuan = isJingxuanLawyer(item)
        // Any nonzero online value counts as online, and exactly one of the two status labels is
        // shown.
        if (item.online != 0) {
            helper.setGone(R.id.tv_lawyer_online, true)
            helper.setGone(R.id.tv_lawyer_outline, false)
        } else {
            helper.setGone(R.id.tv_lawyer_online, false)
            helper.setGone(R.id.tv_lawyer_outline, true)
        }
        bindTabsLine(helper, item)
        helper.setText(R.id.tv_advantage_line, buildAdvantageLine(item))
        helper.setText(R.id.tv_lawyer_name, buildLawyerNameText(safeStr(item.lawyer_name)))
        helper.setText(R.id.tv_lawyer_experience, buildExperienceText(item))
        bindLawyerBadges(helper, item, isJingxuan)
        helper.setText(R.id.tv_rating_meta, buildConsultMetaLine(item))
        // A rating of zero or below is shown as 5.0; for example, feedback_rate 0 gives five stars
        // and the text "5.0", while 4.6 stays "4.6".
        val rateStar = if (item.feedback_rate <= 0.0f) 5.0f else item.feedback_rate
        helper.getView<RatingBar>(R.id.lawyer_pf_rating_bar)
            .setStar(rateStar)
        helper.setText(R.id.tv_index_comment_rate, rateStar.toString())
        helper.setText(R.id.tv_lawyer_server_money, UIHelper.checkPointNoPrice(safeStr(item.price)))
        applyAvatarBorder(helper, isJingxuan)
        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.listView_index_cover), item.avatarStr, 2)
        // The text and image ask controls share one handler; show_btn below decides which of them
        // is visible.
        helper.getView<TextView>(R.id.tv_ask).setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(222)
            openChat(item)
        }
        helper.getView<View>(R.id.iv_ask).setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(222)
            openChat(item)
        }
        // show_btn 2 shows the image button loaded from imgUrl, 1 shows the text button labelled
        // with btn_name, and any other value hides both.
        if (item.show_btn == 2) {
            helper.setGone(R.id.tv_ask, false)
            helper.setGone(R.id.iv_ask, true)
            ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_ask), item.imgUrl)
        } else if (item.show_btn == 1) {
            helper.setGone(R.id.tv_ask, true)
            helper.setGone(R.id.iv_ask, false)
            helper.setText(R.id.tv_ask, safeStr(item.btn_name))
        } else {
            helper.setGone(R.id.tv_ask, false)
            helper.setGone(R.id.iv_ask, false)
        }

        // Runs last so its margins, background and divider settings are the final state of the
        // row.
        applyCardStyle(helper)
    }

    /**
     * Null becomes an empty string and surrounding whitespace is removed, so callers only need
     * isEmpty checks.
     */
    private fun safeStr(value: String?): String = value?.trim().orEmpty()

    /**
     * An empty name is returned as is, so the suffix never appears on its own.
     */
    private fun formatLawyerDisplayName(raw: String): String {
        if (raw.isEmpty()) return raw
        var name = raw
        if (!name.endsWith("律师")) {
            name += "律师"
        }
        return name
    }

    /**
     * The whole name is bold. When key occurs in it, the colours come from highlightKeyword;
     * otherwise one dark colour span covers the whole text.
     */
    private fun buildLawyerNameText(rawName: String): CharSequence {
        val name = formatLawyerDisplayName(rawName)
        if (name.isEmpty()) return name
        val sourceText = if (key.isNotEmpty() && name.contains(key)) {
            highlightKeyword(name, key)
        } else {
            name
        }
        val spannable = SpannableString(sourceText)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This repeats the highlight condition negated, so a matched name keeps the two-colour
        // spans copied from the Spanned source.
        if (key.isEmpty() || !name.contains(key)) {
            spannable.setSpan(
                ForegroundColorSpan(0xFF111111.toInt()),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun buildExperienceText(item: SearchGoodsBean): String {
        val text = safeStr(item.experience_text)
        if (text.isNotEmpty()) return text
        // Used only when experience_text is blank; for example, operation_experience 8 puts 8 into
        // the literal.
        return "执业${item.operation_experience}年"
    }

    private fun buildConsultMetaLine(item: SearchGoodsBean): String {
        val consultNumberText = safeStr(item.consult_number_text)
        if (consultNumberText.isNotEmpty()) return consultNumberText
        return buildConsultText(item)
    }

    /**
     * True only when superior is 1, is_gd is not 1 and the position is not the director literal;
     * superior 1 with is_gd 0 gives true, while is_gd 1 gives false.
     */
    private fun isJingxuanLawyer(item: SearchGoodsBean): Boolean {
        val positionName = safeStr(item.position_name)
        if (item.superior != 1 || item.is_gd == 1 || positionName == "律所主任") return false
        return true
    }

    /**
     * Selected lawyers get the gold border background and a 2 dp margin on the avatar inside the
     * frame, so the border shows around the image. Other rows clear both, which resets recycled
     * views. The cast requires the avatar's parent to be a FrameLayout.
     */
    private fun applyAvatarBorder(helper: BaseViewHolder, isJingxuan: Boolean) {
        val border = helper.getView<FrameLayout>(R.id.fl_avatar_border)
        val avatar = helper.getView<ImageView>(R.id.listView_index_cover)
        val density = mContext.resources.displayMetrics.density
        val borderWidth = (2 * density).toInt()
        val params = avatar.layoutParams as FrameLayout.LayoutParams
        if (isJingxuan) {
            border.setBackgroundResource(R.drawable.bg_lawyer_avatar_gold_border)
            params.setMargins(borderWidth, borderWidth, borderWidth, borderWidth)
        } else {
            border.setBackgroundResource(0)
            params.setMargins(0, 0, 0, 0)
        }
        avatar.layoutParams = params
    }

    private fun bindLawyerBadges(helper: BaseViewHolder, item: SearchGoodsBean, isJingxuan: Boolean) {
        if (item.level > 0) {
            helper.setVisible(R.id.iv_index_level, true)
            // nianshen_end_time is compared in epoch seconds: a future value picks the light icon
            // for levels 1 to 5, and a past value picks the dark one.
            val levelIcon: Int = if (item.nianshen_end_time > System.currentTimeMillis() / 1000) {
                when (item.level) {
                    1 -> R.drawable.level_1_light
                    2 -> R.drawable.level_2_light
                    3 -> R.drawable.level_3_light
                    4 -> R.drawable.level_4_light
                    5 -> R.drawable.level_5_light
                    else -> 0
                }
            } else {
                when (item.level) {
                    1 -> R.drawable.level_1_dark
                    2 -> R.drawable.level_2_dark
                    3 -> R.drawable.level_3_dark
                    4 -> R.drawable.level_4_dark
                    5 -> R.drawable.level_5_dark
                    else -> 0
                }
            }
            // A level above 5 maps to 0, which leaves the view visible with its current
            // background.
            if (levelIcon != 0) {
                helper.setBackgroundRes(R.id.iv_index_level, levelIcon)
            }
        } else {
            helper.setGone(R.id.iv_index_level, false)
        }

        val positionName = safeStr(item.position_name)
        // The director badge takes precedence over the selected badge, so the two are never shown
        // together.
        if (item.is_gd == 1 || positionName == "律所主任") {
            helper.setGone(R.id.iv_index_jingxuan, false)
            helper.setVisible(R.id.iv_index_zhuren, true)
        } else if (isJingxuan) {
            helper.setVisible(R.id.iv_index_jingxuan, true)
            helper.setGone(R.id.iv_index_zhuren, false)
        } else {
            helper.setGone(R.id.iv_index_jingxuan, false)
            helper.setGone(R.id.iv_index_zhuren, false)
        }
    }

    private fun buildConsultText(item: SearchGoodsBean): String {
        val rawText = safeStr(item.consult_text)
        val rawNumber = safeStr(item.consult_number)
        return when {
            // consult_text is used unless it is blank or "0". Text without the consult literal is
            // wrapped, so "120" becomes the count sentence with 120. Otherwise consult_number
            // fills the sentence, and a blank number gives 0.
            rawText.isNotEmpty() && rawText != "0" -> {
                if (rawText.contains("咨询")) rawText else "咨询人数${rawText}人"
            }

            rawNumber.isEmpty() -> "咨询人数0人"
            else -> "咨询人数${rawNumber}人"
        }
    }

    private fun bindTabsLine(helper: BaseViewHolder, item: SearchGoodsBean) {
        val tabViews = listOf(
            helper.getView<TextView>(R.id.tv_tab_1),
            helper.getView<TextView>(R.id.tv_tab_2),
            helper.getView<TextView>(R.id.tv_tab_3)
        )
        // Splits on both ASCII and full-width commas, trims the pieces, drops blanks and keeps the
        // first three; "a，b,,c,d" gives a, b, c.
        val tabs = safeStr(item.tabs_name)
            .split(",", "，")
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .take(3)
        // All three tabs are hidden first so a recycled row never shows stale chips beyond the new
        // count.
        tabViews.forEach { it.visibility = View.GONE }
        if (tabs.isEmpty()) {
            helper.setGone(R.id.ll_lawyer_tabs, false)
            return
        }
        helper.setVisible(R.id.ll_lawyer_tabs, true)
        tabs.forEachIndexed { index, tab ->
            val tv = tabViews[index]
            tv.visibility = View.VISIBLE
            tv.text = if (key.isNotEmpty() && tab.contains(key)) {
                highlightKeyword(tab, key)
            } else {
                tab
            }
        }
    }

    /**
     * Builds HTML font tags, red for the keyword and dark for the rest, and renders them with
     * Html.fromHtml. The prefix and suffix cases are checked first. The middle case splits at the
     * first occurrence only, so any later occurrences stay in the dark suffix. Text without the
     * keyword is returned unchanged.
     */
    private fun highlightKeyword(text: String, keyword: String): CharSequence {
        if (text.startsWith(keyword)) {
            val suffix = text.substring(keyword.length)
            return Html.fromHtml(
                "<font color='#E53E42'>$keyword</font><font color='#111111'>$suffix</font>"
            )
        }
        if (text.endsWith(keyword)) {
            val prefix = text.substring(0, text.length - keyword.length)
            return Html.fromHtml(
                "<font color='#111111'>$prefix</font><font color='#E53E42'>$keyword</font>"
            )
        }
        if (text.contains(keyword)) {
            val parts = text.split(keyword, limit = 2)
            val prefix = parts.getOrElse(0) { "" }
            val suffix = parts.getOrElse(1) { "" }
            return Html.fromHtml(
                "<font color='#111111'>$prefix</font><font color='#E53E42'>$keyword</font><font color='#111111'>$suffix</font>"
            )
        }
        return text
    }

    /**
     * A non-blank title_tags_text is returned as is. Otherwise an insertion-ordered set collects
     * the position, education, bracketed title tags and then a status label, dropping duplicates,
     * and joins them with two spaces; position "X" and title "【X】【Y】" give "X  Y".
     */
    private fun buildAdvantageLine(item: SearchGoodsBean): String {
        val titleTagsText = safeStr(item.title_tags_text)
        if (titleTagsText.isNotEmpty()) return titleTagsText

        val certs = linkedSetOf<String>()
        val positionName = safeStr(item.position_name)
        val education = safeStr(item.education)
        if (positionName.isNotEmpty()) certs.add(positionName)
        if (education.isNotEmpty()) certs.add(education)

        val titleTags = extractTitleTags(safeStr(item.title))
        titleTags.forEach {
            if (it.isNotEmpty()) certs.add(it)
        }

        // The first branch repeats the isJingxuanLawyer condition; otherwise the director literal
        // is added when is_gd is 1 and it is not already in the set.
        if (item.superior == 1 && item.is_gd != 1 && positionName != "律所主任" && !certs.contains("精选律师")) {
            certs.add("精选律师")
        } else if (item.is_gd == 1 && !certs.contains("律所主任")) {
            certs.add("律所主任")
        }
        return certs.joinToString("  ")
    }

    /**
     * Captures the trimmed text between full-width brackets: "【A】foo【 B 】" gives A and B. Empty
     * brackets never match because the class needs at least one character.
     */
    private fun extractTitleTags(title: String): List<String> {
        if (title.isEmpty()) return emptyList()
        val regex = Regex("【([^】]+)】")
        return regex.findAll(title)
            .map { it.groupValues[1].trim() }
            .filter { it.isNotEmpty() }
            .toList()
    }

    private fun openChat(item: SearchGoodsBean) {
        // Calls from the community source pass Config.LIVE_VIDEO_ID as the video id; all others
        // pass "0".
        if (Config.FROM_TYPE == "community") {
            loadChatUser(
                Config.LIVE_VIDEO_ID, "" + item.lawyer_id,
                item.id.toString(), item.uid, item.lawyer_name, item.key_id
            )
        } else {
            loadChatUser(
                "0", "" + item.lawyer_id,
                item.id.toString(), item.uid, item.lawyer_name, item.key_id
            )
        }
    }

    fun loadDetailsAttorney(id: String, ad_type: Int, key_id: Int) {
        // The detail event is sent only for a positive key_id, and both callbacks are empty, so
        // its outcome never reaches the UI.
        if (key_id > 0) {
            val parms = Parms.instant
            parms.put("id", id)
            parms.put("channel_id", "1")
            parms.put("ad_type", ad_type.toString())
            parms.put("key_id", key_id.toString())
            LawyerModel.loadDetailsAttorney(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                }

                override fun onSuccess(t: Any?) {
                }
            }, true), parms.getMap(), parms.sign)
        }
    }

    fun loadChatUser(videoId: String, lawyer_id: String, goods_id: String, uid: String, name: String, key_id: Int) {
        // Repeated taps on the same lawyer_id within 1000 ms are dropped before any parameter is
        // set.
        if (SingleClickUtils.isFastRepeatClick(lawyer_id, 1000)) return
        val parms = Parms.instant
        parms.put("video_id", videoId)
        // A lawyer_id that is not positive, such as "0", falls back to goods_id as the lawyer_id
        // parameter.
        if (lawyer_id.toInt() > 0) {
            parms.put("lawyer_id", lawyer_id)
        } else {
            parms.put("lawyer_id", goods_id)
        }
        // A stored user type of 2 gets a toast and stops before either request is made.
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
            ToastUtils.showShort("律师不能进行此操作")
            return
        }
        loadDetailsAttorney(lawyer_id, 2, key_id)
        LawyerModel.loadChatUser(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                ToastUtils.showShort("咨询失败")
            }

            // The result is cast to ChatUser and handed to InitRongSdk together with the display
            // name to open the conversation.
            override fun onSuccess(t: Any?) {
                val initRongSdk = InitRongSdk()
                initRongSdk.startConversion(t as ChatUser, name)
            }
        }), parms.getMap(), parms.sign)
    }
}
