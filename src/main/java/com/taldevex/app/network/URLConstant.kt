package com.taldevex.app.network

/**
 * All hosts derive from the system property "taldevex.host", read once; runs and tests point it at
 * the local stand-in.
 */
object URLConstant {
    val HOST: String = System.getProperty("taldevex.host", "http://api.app-host.example/").trimEnd('/') + "/"

    // Hosts that the url_type header names.
    val HOST_AI = HOST + "ai/"
    val HOST_LIVE = HOST + "live/"
    val HOST_IM = HOST + "im/"

    val HOST_IMG = HOST + "img/"
    val HOST_IM_IMG = HOST + "im-img/"
    val HOST_LIVE_QN = HOST + "live-img/"
    val USER_PRI_URL = HOST + "home/home/Privacy.html"

    val rongAppID = "YOUR_RONG_APP_KEY"
}
