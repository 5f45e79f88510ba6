/*
 * Event payload holding a message with optional code, subcode, data and extra data; each
 * constructor sets what it takes and leaves the others as empty strings or zero.
 */
package com.taldevex.app.message.bean

class MessageEvent {
    var code: Int = 0
    var message: String?
    var data: String
    var extraData: String
    var subCode: Int = 0
    /**
     * Aliases that read the matching field on each access, so later changes show through.
     */
    val a: Int get() = code
    val b: Int get() = subCode
    val c: String get() = data
    val d: String get() = extraData

    constructor(message: String) {
        this.message = message
        this.data = ""
        this.extraData = ""
    }
    constructor(message: String,code:Int) {
        this.message = message
        this.data=""
        this.extraData=""
        this.code = code
    }

    constructor(message: String,code:Int,subCode:Int) {
        this.message = message
        this.data=""
        this.extraData=""
        this.code = code
        this.subCode = subCode
    }

    /**
     * Code and subCode stay 0 here.
     */
    constructor(message: String, data: String) {
        this.message = message
        this.data = data
        this.extraData = ""
    }

    constructor(message: String, data: String, extraData: String) {
        this.message = message
        this.data = data
        this.extraData = extraData
    }
}
