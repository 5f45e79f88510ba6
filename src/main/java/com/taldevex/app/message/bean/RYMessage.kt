/*
 * Holds nullable message text, an image URI and burn-after-read settings, all kept as strings.
 */
package com.taldevex.app.message.bean

class RYMessage {
    var content: String? = null
    var imageUri: String? = null
    /**
     * 是否阅后即焚
     */
    var isBurnAfterRead: String? = null
    //销毁时间
    var burnDuration: String? = null

}
