package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant
import java.io.Serializable

open class ImagBean : Serializable {
    var name: String = ""
    var img: String = ""
    // Stored as a relative path; read back with the image host prepended
    var url: String? = null
        get() = field?.let { URLConstant.HOST_IMG + it }
    var id: Int = 0


    /**
     * Rebuilds the prepended image URL onto the live host. Only the first occurrence of HOST_IMG
     * is swapped, and reading this throws if url is null.
     */
    val liveUrl: String
        get() = url!!.replaceFirst(URLConstant.HOST_IMG, URLConstant.HOST_LIVE_QN)


    constructor()

    /**
     * Passes url through the setter, so it must be a relative path.
     */
    constructor(id: Int, url: String) {
        name = ""
        img = ""
        this.url = url
        this.id = id
    }
}
