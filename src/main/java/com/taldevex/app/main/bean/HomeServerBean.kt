package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

/**
 * Serializable, so instances can be passed whole between screens; reading img when it was never
 * set throws, because of the non-null assertion.
 */
class HomeServerBean : Serializable {
    // Stored as a relative path; read back with the image host prepended
    var img: String? = null
        get() = field?.let { URLConstant.HOST_IMG + it }
    var lawyer_id: Int = 0
    var shop_id: Int = 0
    var item_type_id: Int = 0
    var type: Int = 0
    var url: String? = null
}
