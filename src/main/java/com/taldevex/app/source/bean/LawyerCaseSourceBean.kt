/*
 * Models one lawyer-side case record parsed from JSON: the case details, a list of evaluations
 * reused from CaseSourceBean, a follow-up record under the "case_after" key, and the linked order.
 * Every field has a default of null or zero, so a JSON key that is absent leaves that default in
 * place. CaseInfoBean keeps its price fields and image list private and exposes them only through
 * explicit functions. Its timestamps are Long properties whose setters are private, so outside
 * code can set them only through the Int-taking setters below.
 */
package com.taldevex.app.source.bean

import com.google.gson.annotations.SerializedName
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.utils.Utils

class LawyerCaseSourceBean {
    var case_info: CaseInfoBean? = null
    var case_evaluate: List<CaseSourceBean.CaseEvaluateBean>? = null
    /**
     * Maps the JSON key "case_after" onto the camel-case property name. The other properties rely
     * on their names matching the keys exactly.
     */
    @SerializedName("case_after")
    var caseAfter: CaseAfter? = null
    var case_order: LawyerCaseOrderBean? = null

    /**
     * Declared inner, so every CaseAfter instance is tied to an enclosing LawyerCaseSourceBean.
     * The other nested beans are plain nested classes.
     */
    inner class CaseAfter {
        var id: Int = 0
        var no: String? = null
        var lawyer_uid: String? = null
        var assistant_uid: String? = null
        var reason: String? = null
        /**
         * Amount is kept as the raw string received and is not formatted here.
         */
        var amount: String? = null
        var refuse: String? = null
        var create_time: String? = null
        var update_time: String? = null
        var delete_time: String? = null
        var status: Int = 0
        var status_name: String? = null

    }

    class CaseInfoBean {
        /**
         * 基本信息
         */

        var see_num: Int = 0 //查看人数
        var id: Int = 0 //id
        var uid: Int = 0 //创建人id
        var lawyer_id: Int = 0 //认领人id
        var assistant_id: Int = 0 //救助金冻结id
        var category_id: Int = 0 //案件分类id
        var category_name: String? = null //案件分类名称
        var case_province_id: Int = 0 //省id
        var case_city_id: Int = 0 //市id
        var case_area_id: Int = 0 //县id
        var case_province_name: String? = null //省  name
        var case_city_name: String? = null //市  name
        var case_area_name: String? = null //县  name
        var situation: String? = null //案情描述
        /**
         * The three price fields are private. Callers see amount unformatted, but the two bounds
         * only as strings built by Utils.mathMoney.
         */
        private var amount: Int = 0 //基础金额
        private var max_price: Int = 0 //最高价格
        private var min_price: Int = 0 //最低价格
        var price_rand_name: String? = null //价格区间
        var acceptance_num: Int = 0 //受理数
        var appeal: String? = null //上诉
        var interview: Int = 0 //必须面谈 1 必须 0 不必须
        var try_num: Int = 0 //竞价人数
        /**
         * The five timestamp properties have private setters. Callers holding an Int go through
         * the setXxx(Int) functions, which widen the value to Long.
         */
        var create_time: Long = 0
            private set //创建时间
        var update_time: Long = 0
            private set//开始竞价时间
        var delete_time: Long = 0
            private set//认领时间
        var status: Int = 0 //1 待移交  2竞价中  3撤案中 4未领取 5已领取 6已删除 7已撤案
        var user_name: String? = null //发布者或者犯罪嫌疑人
        var user_sex: Int = 0 //发布者或者犯罪嫌疑人 1-男 2-女
        var user_mobile: String? = null //联系电话
        var user_province_id: Int = 0 //省id
        var user_city_id: Int = 0 //市id
        var user_area_id: Int = 0 //县id
        var user_province_name: String? = null //省 name
        var user_city_name: String? = null //市 name
        var user_area_name: String? = null //县 name
        private var img_list: List<ImagBean>? = null
        var lawyer_province_id: Int = 0 //省id
        var lawyer_city_id: Int = 0 //市id
        var lawyer_area_id: Int = 0 //县id
        var lawyer_province_name: String? = null //省 name
        var lawyer_city_name: String? = null //市 name
        var lawyer_area_name: String? = null //县 name
        var issue_time: Long = 0
            private set //移交时间
        //订单相关
        var order_status: Int = 0 //订单状态： 0 等待 1 提交资料中 2 代理中 3 提交回款确定中 4回款订单完成
        var order_id: Int = 0 //订单id
        var end_time: Long = 0
            private set //代理结束时间

        fun getImg_list(): List<ImagBean>? {
            return img_list
        }

        fun setImg_list(img_list: List<ImagBean>) {
            this.img_list = img_list
        }

        fun getAmount(): Int {
            return amount
        }

        fun setAmount(amount: Int) {
            this.amount = amount
        }

        /**
         * The getter returns a String while the stored field is an Int. Callers always receive the
         * value as converted by Utils.mathMoney, never the raw number.
         */
        fun getMax_price(): String{
            return Utils.mathMoney(max_price)
        }

        fun setMax_price(max_price: Int) {
            this.max_price = max_price
        }

        fun getMin_price(): String {
            return Utils.mathMoney(min_price)
        }

        fun setMin_price(min_price: Int) {
            this.min_price = min_price
        }

        /**
         * Widens the Int to Long without scaling, so the value stays in the same unit it arrived
         * in.
         */
        fun setCreate_time(create_time: Int) {
            this.create_time = create_time.toLong()
        }

        fun setUpdate_time(update_time: Int) {
            this.update_time = update_time.toLong()
        }

        fun setDelete_time(delete_time: Int) {
            this.delete_time = delete_time.toLong()
        }

        fun setIssue_time(issue_time: Int) {
            this.issue_time = issue_time.toLong()
        }

        fun setEnd_time(end_time: Int) {
            this.end_time = end_time.toLong()
        }

    }


}
