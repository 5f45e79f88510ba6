/*
 * AttorneyBean is a Serializable holder for one lawyer or service listing, filled field by field
 * from JSON. The avatar, voice_url and superior_avatar getters put URLConstant.HOST_IMG in front
 * of the stored path on every read. htmlNum and getTate turn raw values into display text.
 * toSearchGoodsBean reads these fields through private resolve helpers that choose fallbacks, and
 * copies the results into a SearchGoodsBean.
 */
package com.taldevex.app.lawyer.bean

import com.google.gson.annotations.JsonAdapter
import com.taldevex.app.main.bean.SearchGoodsBean
import com.taldevex.app.network.URLConstant
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat

class AttorneyBean : Serializable {
    var goods_id = 0
    var cash_deposit: String? = null
    var introduction: String? = null
    var experience_text: String = ""
    var consult_number_text: String = ""
    var superior = 0
    var uid = 0
    var value: String? = null
    var cash: String? = null
    var education: String? = null
    var online = 0
    var id = 0
    var category_name: String? = null
    var qualification: String? = null
    /**
     * Every read returns HOST_IMG plus the stored value, so the field should hold a relative path;
     * toSearchGoodsBean strips the prefix again with normalizeAvatarPath.
     */
    var avatar: String? = null
        get() = URLConstant.HOST_IMG + field

    var goods_title: String? = null
    var title_tags: List<String>? = null
    var title_tags_text: String = ""

    var feedback_rate = 0f
    var title: String? = null

    var tabs: String? = null

    var tabs_name: String? = null

    /**
     * Gson deserializes this list with SpecialityBeanListDeserializer instead of its default list
     * handling.
     */
    @JsonAdapter(SpecialityBeanListDeserializer::class)
    var tabs_list: MutableList<SpecialityBean>? = null

    var real_name: String = ""

    var lawyer_name: String = ""

    var work_experience = 0

    var position: String? = null
    var position_name: String? = null
    var active = 0

    var last_login: Long = 0

    var consult_number: String = "0"

    var consult_text: String = "0"

    var superior_text: String = ""
        get() = field


    var price_text: String= ""

    var operation_experience = 0
    var is_gd = 0

    var btn_name: String = "咨询"

    var btn_img: String = ""

    var item_id = 0

    var price: String = ""

    var qualification_url: String? = null

    var region: String = ""

    var quantity: Int = 1

    var voice_url: String = ""
        get() =  URLConstant.HOST_IMG+ field

    var voice_duration = 0

    var shop_id = 0

    var is_ad = 0

    var title_text: String= ""

    var button1_text: String= ""

    var button2_text: String= ""

    var comment_number: String= ""

    var area_name: String= ""

    var nianshen_end_time: Int= 0

    var level: Int= 0

    var button3_text: String= ""

    var button4_text: String= "私聊"

    var show_btn: Int= 1

    var example: String= ""

    var key_id: String = ""

    var shop_rule: String= ""

     var superior_avatar: String? = null
      get() = URLConstant.HOST_IMG+ field

    var ischecked: Boolean = false

     var autoplay: Int = 0

    var wechatType: Int = 0

    var active_time: Long = 0

    var share: Int = 0

    var self_support = 0

    var lawyer_id = 0

    var lawyer_status: Int = 0


    var show_example = 0

    var law_office: String? = null

    var entrust = 0
    var meetGoodsId = 0

    var show_tabs = 0

    var meetGoodsPrice: String = "0"

    /**
     * Integer.parseInt throws if consult_number is not an integer string. Only values above 100000
     * are shortened, using integer division: "250000" gives "25" plus the 万+ markup, while
     * "100000" is returned unchanged.
     */
    val htmlNum: String get() {

        if(Integer.parseInt(consult_number) >100000){
          val num = (Integer.parseInt(consult_number)/10000).toString()
            return num+"<font>" +
                    "<small>万+</small>" +
                    "</font>"
        }else{
            return consult_number
        }
    }
    fun getImgUrl():String{
       return URLConstant.HOST_IMG+ btn_img
    }

    /**
     * The text comes from String.format with two decimals in the default locale, so a rate of 4.5
     * gives "4.50".
     */
    fun getTate():String{
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.UP
        return String.format("%.2f",feedback_rate)
    }

    /**
     * Null or blank gives "". A single leading HOST_IMG is removed, so the path returned by the
     * avatar getter goes back to its stored form.
     */
    private fun normalizeAvatarPath(value: String?): String {
        if (value.isNullOrBlank()) {
            return ""
        }
        return if (value.startsWith(URLConstant.HOST_IMG)) {
            value.removePrefix(URLConstant.HOST_IMG)
        } else {
            value
        }
    }

    /**
     * Order of precedence is tabs_name, then tabs, then the non-blank tabs_list names joined with
     * ",". Only null falls through, so an empty tabs_name still wins. Full-width commas become
     * ASCII commas: a tabs value of "民事，刑事 " becomes "民事,刑事".
     */
    private fun resolveTabsName(): String {
        val fromTabsList = tabs_list
            ?.mapNotNull { bean ->
                val name = bean.name
                if (name.isNullOrBlank()) null else name
            }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(",")
        return (tabs_name ?: tabs ?: fromTabsList ?: "")
            .replace("，", ",")
            .trim()
    }

    /**
     * superior_text is used only when title_tags is null; an empty or all-blank tag list gives "".
     */
    private fun resolveTitleTagsText(): String {
        if (title_tags_text.isNotBlank()) {
            return title_tags_text.trim()
        }
        return title_tags?.filter { it.isNotBlank() }?.joinToString("  ") ?: superior_text.trim()
    }

    /**
     * lawyer_name is preferred over real_name; blank values are skipped.
     */
    private fun resolveLawyerName(): String {
        return when {
            lawyer_name.isNotBlank() -> lawyer_name
            real_name.isNotBlank() -> real_name
            else -> ""
        }
    }

    private fun resolvePositionName(): String {
        return position_name.takeUnless { it.isNullOrBlank() }
            ?: position.takeUnless { it.isNullOrBlank() }
            ?: ""
    }

    /**
     * Blank gives "0". ".0" is removed first and then ".00", so "99.0" and "99.00" both become
     * "99", while "99.50" stays as it is.
     */
    private fun resolvePrice(): String {
        if (price.isBlank()) {
            return "0"
        }
        return price.removeSuffix(".0").removeSuffix(".00")
    }

    /**
     * A show_btn of 0 becomes 1 whenever btn_name has text; with the default btn_name this is
     * always the case unless btn_name is cleared.
     */
    private fun resolveShowBtn(): Int {
        return if (show_btn == 0 && btn_name.isNotBlank()) {
            1
        } else {
            show_btn
        }
    }

    /**
     * Arguments are positional and must follow SearchGoodsBean's constructor order. The id slots
     * use id when goods_id or lawyer_id is 0 or less, and a non-numeric key_id becomes 0.
     */
    fun toSearchGoodsBean(): SearchGoodsBean {
        return SearchGoodsBean(
            shop_id,
            0,
            normalizeAvatarPath(avatar),
            0,
            cash_deposit ?: "0",
            consult_number,
            comment_number,
            consult_text,
            goods_id.toString(),
            goods_title ?: "",
            resolveTabsName(),
            if (goods_id > 0) goods_id else id,
            uid.toString(),
            cash_deposit ?: "0",
            if (lawyer_id > 0) lawyer_id else id,
            feedback_rate,
            resolveLawyerName(),
            area_name,
            introduction ?: "",
            operation_experience,
            resolvePrice(),
            consult_number,
            0,
            superior,
            is_gd,
            online,
            0,
            title ?: goods_title ?: "",
            resolvePositionName(),
            item_id,
            work_experience,
            btn_name,
            btn_img,
            is_ad,
            key_id.toIntOrNull() ?: 0,
            level,
            nianshen_end_time,
            resolveShowBtn(),
            education ?: "",
            resolveTitleTagsText(),
            experience_text,
            consult_number_text
        )
    }
}
