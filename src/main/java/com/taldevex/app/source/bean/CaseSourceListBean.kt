/*
 * Holds one page of case listings, with page counters and a list of entries. Each entry keeps its
 * avatar path, prices and timestamp private and returns them as display strings. The avatar gets
 * the image host prefixed, prices go through Utils.mathMoney, and the seconds timestamp is turned
 * into milliseconds for Utils.formatTime.
 */
package com.taldevex.app.source.bean

import com.taldevex.app.network.URLConstant
import com.taldevex.app.utils.Utils

class CaseSourceListBean {

    var total: Int = 0
    var per_page: String? = null
    var current_page: Int = 0
    var last_page: Int = 0
    var data: List<DataBean>? = null

    class DataBean {

        var status_name: String? = null
        var id: Int = 0
        var lawyer_id: Int = 0
        var category_id: Int = 0
        var status: Int = 0
        var amount: String? = null
        var u_name: String? = null
        var category_name: String? = null
        var price_rand_name: String? = null
        private var avatar: String? = null
        private var max_price: Int = 0
        private var min_price: Int = 0
        private var create_time: Long = 0

        /**
         * Throws if avatar is still null, because the non-null assertion runs before the
         * concatenation.
         */
        fun getAvatar(): String {
            return URLConstant.HOST_IMG + avatar!!
        }

        fun setAvatar(avatar: String?) {
            this.avatar = avatar
        }

        fun getMax_price(): String {
            return Utils.mathMoney(max_price)
        }

        fun setMax_price(max_price: Int) {
            this.max_price = max_price
        }

        fun getMin_price() :String{
            return Utils.mathMoney(min_price)
        }

        fun setMin_price(min_price: Int) {
            this.min_price = min_price
        }

        fun getCreate_time() :String{
            // create_time is in seconds, formatTime expects milliseconds
            return Utils.formatTime(create_time * 1000)
        }

        /**
         * Widens to Long so the later multiplication by 1000 is done in Long; 1700000000 becomes
         * 1700000000000.
         */
        fun setCreate_time(create_time: Int) {
            this.create_time = create_time.toLong()
        }
    }
}
