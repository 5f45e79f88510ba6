/*
 * Maps server result codes, held as strings, to fixed message texts that are filled once in the
 * object's init block.
 */
package com.taldevex.app.net.base

object HttpErrorCode {

    private val errMap = HashMap<String, String>()


    init {
        errMap["200"] = "请求成功"        //成功
        errMap["502"] = "token过期"              //token过期
        errMap["1002"] = "操作失败"
        errMap["1003"] = "号码发送次数过多"
        errMap["1004"] = "号码已注册"
        errMap["1005"] = "验证码错误"
        errMap["1006"] = "号码未注册"
        errMap["1007"] = "账号或密码错误"
        errMap["1008"] = "家庭名字已存在"
        errMap["1009"] = "非创建人无法删除"
        errMap["1010"] = "手机格式不正确"
        errMap["1011"] = "家庭组已被创建人解散"
        errMap["1012"] = "密码错误次数过多,请两个小时后再试"
        errMap["10000"] = "操作失败,请确认后再试"

    }

    /**
     * An unknown code, for example "9999", falls back to the "10000" entry, so a non-null text
     * comes back.
     */
    fun getCode2String(code: String): String? {
        val result = errMap[code]
        return result ?: errMap["10000"]

    }
}
