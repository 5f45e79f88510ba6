/*
 * Holds one page of a case list: paging counters plus the DataBean entries for that page. Each
 * entry keeps its price and amount fields private and exposes display strings. Prices go through
 * Utils.mathMoney, the amount goes through UIHelper helpers, the creation time becomes a
 * yyyy-MM-dd string, and the avatar gets the image host prefix.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.Utils

class LawyerCaseSourceListBean {
    var current_page: Int = 0
    var last_page: Int = 0
    /**
     * Unlike the other paging counters, per_page is typed as a String.
     */
    var per_page: String? = null
    var total: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var uid: Int = 0
        var lawyer_id: Int = 0
        var type: String? = null
        var status: Int = 0
        var status_name: String? = null
        var issue_time: Int = 0
        var create_time: Long = 0
        var update_time: Int = 0
        var category_id: Int = 0
        var category_name: String? = null
        private var amount: String? = null
        private var max_price: Int = 0
        private var min_price: Int = 0
        var user_mobile: String? = null
        var case_province_name = ""
        get() {
            return field
        }
        var price_rand_name:String? = null //价格区间
        var order_id:Int = 0 //任务id
        /**
         * The getter prepends URLConstant.HOST_IMG, and reading avatar while it is null returns
         * null.
         */
        var avatar: String? = null //用户头像
            get() = field?.let { URLConstant.HOST_IMG + it }
        var u_name: String? = null //用户名
        var end_time: Int = 0 //任务结束时间
        /**
         * Formats amount with UIHelper.checkPointNoPrice and adds no suffix. The non-null
         * assertion means calling this before amount is set throws NullPointerException.
         */
        fun getMoney():String{
            return UIHelper.checkPointNoPrice(amount!!)
        }
        fun getMax_price(): String {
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
         * Multiplies create_time by 1000 before formatting, so a stored value of 86400 reaches
         * Utils.formatTime as 86400000.
         */
        fun getCreate_time_2() : String{
            return Utils.formatTime(create_time * 1000,"yyyy-MM-dd")
        }
        fun setCreate_time(create_time: Int) {
            this.create_time = create_time.toLong()
        }

        fun getAmount(): String? {
            // Same source value as getMoney, but it uses UIHelper.checkPoint and appends "元". It
            // also throws NullPointerException if amount is still null.
            return UIHelper.checkPoint(amount!!)+"元"
        }

        fun setAmount(amount: String) {
            this.amount = amount
        }
    }
}
