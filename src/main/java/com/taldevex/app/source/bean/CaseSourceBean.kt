/*
 * Models the case source detail: basic case info, the accepting lawyer, after-sale data, comments,
 * evaluations and buying lawyers, and every class here is Serializable. Nested beans keep raw
 * values in private or privately-set fields and expose converted forms through explicit getters
 * and setters. Int timestamps are widened to Long, the evaluation create_time is scaled from
 * seconds to milliseconds, prices go through Utils.mathMoney, and avatar paths get
 * URLConstant.HOST_IMG prepended. CaseAfter and CaseLawyerBean are inner classes that need an
 * enclosing CaseSourceBean, while the other nested beans stand alone.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.Utils

import java.io.Serializable

class CaseSourceBean : Serializable {
    /**
     * 案源详情基本数据
     */
    var case_info: CaseInfoBean? = null

    /**
     * 案源详情律师接单信息
     */
    var case_lawyer: CaseLawyerBean? = null


    /**
     * 售后信息
     */
    var caseAfter: CaseAfter? = null

    /**
     * Null until assigned, so callers must handle null as well as an empty list.
     */
    var case_comment: List<CaseComment>? = null

    var case_evaluate: List<CaseEvaluateBean>? = null

    /**
     * Readable from outside but assignable only inside CaseSourceBean, which declares no setter
     * for it.
     */
    var buy_lawyer: List<CaseLawyerBuyBean>? = null
        private set

    /**
     * As an inner class, each instance needs a CaseSourceBean to be built, and serializing one
     * also serializes that outer instance.
     */
    inner class CaseAfter : Serializable {
        var id: Int = 0
        var no: String? = null
        var amount: String? = null
        var reason: String? = null
        var refuse: String? = null
        var create_time: String? = null
        var delete_time: String? = null
        var update_time: String? = null
        var lawyer_uid: String? = null
        var assistant_uid: String? = null
        var status_name: String? = null
        var status: Int = 0
    }

    class CaseComment : Serializable {
        var id: Int = 0
        var case_id: Int = 0
        var uid: Int = 0
        var update_time: Int = 0

        var resource_ids: String? = null
        var create_time: Int = 0
        var major_rank: Int = 0
        var service_rank: Int = 0
        var evaluate: String? = null
        var type: Int = 0
        var delete_time: Int = 0
        var lawyer_id: Int = 0

        /**
         * Attached media for this comment; each entry carries only an id and a url.
         */
        var resource: List<ResourceBean>? = null

        class ResourceBean : Serializable {
            var id: Int = 0
            var url: String? = null
        }
    }

    class CaseEvaluateBean : Serializable {

        var id: Int = 0
        var case_id: Int = 0
        var uid: Int = 0
        var type: Int = 0
        var evaluate: String? = null

        // Stored in seconds, returned in milliseconds
        private var create_time: Long = 0
        /**
         * Example: setCreate_time(5) stores 5, and the getter returns 5000; the setter takes Int
         * while the getter yields Long.
         */
        fun getCreate_time(): Long = create_time * 1000
        fun setCreate_time(create_time: Int) {
            this.create_time = create_time.toLong()
        }

        /**
         * Exposed as Long but set only through setUpdate_time, which widens an Int with no
         * seconds-to-milliseconds scaling, unlike create_time.
         */
        var update_time: Long = 0
            private set
        fun setUpdate_time(update_time: Int) {
            this.update_time = update_time.toLong()
        }

        var delete_time: Long = 0
            private set
        fun setDelete_time(delete_time: Int) {
            this.delete_time = delete_time.toLong()
        }

        var name: String? = null

        private var avatar: String? = null
        /**
         * Prepends the image host to the stored path and throws NullPointerException if avatar is
         * null, including when it was never set.
         */
        fun getAvatar(): String = URLConstant.HOST_IMG + avatar!!
        fun setAvatar(avatar: String?) {
            this.avatar = avatar
        }
    }

    class CaseInfoBean : Serializable {
        var id: Int = 0
        var uid: Int = 0
        var case_city_id: Int = 0
        var case_area_id: Int = 0
        /**
         * 开庭时间
         */
        var issue_time: Long = 0
            /**
             * The public setter is replaced by setIssue_time, which accepts an Int and widens it
             * to Long without scaling.
             */
            private set
        fun setIssue_time(issue_time: Int) {
            this.issue_time = issue_time.toLong()
        }

        var category_id: Int = 0
        var lawyer_id: Int = 0
        /**
         * 最低价格
         */
        private var min_price: Int = 0
        /**
         * Returns the string from Utils.mathMoney rather than the raw Int, so the getter and
         * setter use different types.
         */
        fun getMin_price(): String = Utils.mathMoney(min_price)
        fun setMin_price(min_price: Int) {
            this.min_price = min_price
        }

        /**
         * 最高价格
         */
        private var max_price: Int = 0
        fun getMax_price(): String = Utils.mathMoney(max_price)
        fun setMax_price(max_price: Int) {
            this.max_price = max_price
        }

        /**
         * 预计完成时间
         */
        var end_time: Long = 0
            private set
        fun setEnd_time(end_time: Int) {
            this.end_time = end_time.toLong()
        }

        var status: Int = 0
        var order_id: Int = 0
        /**
         * 有效报价律师数量
         */
        var acceptance_num: Int = 0
        var user_name: String? = null
        var user_mobile: String? = null
        var user_sex: Int = 0
        var case_area_name: String? = null
        var case_city_name: String? = null
        var user_area_name: String? = null
        var user_city_name: String? = null

        /**
         * Unlike the evaluation bean, these timestamps stay plain Int with no conversion.
         */
        var update_time: Int = 0
        var delete_time: Int = 0
        var create_time: Int = 0
        var situation: String? = null
        var appeal: String? = null
        var category_name: String? = null
        var price_rand_name: String? = null

        var case_province_id: Int = 0
        var user_province_id: Int = 0
        var user_city_id: Int = 0
        var user_area_id: Int = 0
        var case_province_name: String? = null
        var user_province_name: String? = null
        var lawyer_province_id: Int = 0
        var lawyer_city_id: Int = 0
        var lawyer_area_id: Int = 0
        var lawyer_province_name: String? = null
        var lawyer_city_name: String? = null
        var lawyer_area_name: String? = null
        var assistant_id: Int = 0
        /**
         * 是否开放律师会面 0-不开放 1-买单律师可联系您面谈
         */
        var interview: Int = 0
        var try_num: Int = 0
        var see_num: Int = 0

        /**
         * Set only through setImg_list, which takes a non-null list, so the field stays null until
         * that call.
         */
        var img_list: List<ImagBean>? = null
            private set
        fun setImg_list(img_list: List<ImagBean>) {
            this.img_list = img_list
        }
    }

    /**
     * An inner class like CaseAfter, tied to an enclosing CaseSourceBean instance.
     */
    inner class CaseLawyerBean : Serializable {
        var id: Int = 0
        var uid: Int = 0

        var title: String? = null

        var announcement: String? = null

        var mobile: String? = null
        var status: Int = 0

        var province: String? = null
        var city: String? = null
        var law_office: String? = null

        var work_experience: Int = 0

        var tabs: String? = null
        var tabs_name: String? = null

        private var avatar: String? = null
        /**
         * Uses the same host prefixing as the evaluation avatar and throws NullPointerException
         * when avatar is null.
         */
        fun getAvatar(): String = URLConstant.HOST_IMG + avatar!!
        fun setAvatar(avatar: String?) {
            this.avatar = avatar
        }

        /**
         * Unlike most String fields here, these default to an empty string, not null.
         */
        var operation_experience: String = ""

        var lawyer_id: String = ""
    }

}
