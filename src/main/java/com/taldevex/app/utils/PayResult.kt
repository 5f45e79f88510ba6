/*
 * Reads three keys from Alipay's result map; any key that is absent stays null.
 */
package com.taldevex.app.utils

/**
 * 支付宝支付结果; resultStatus "9000" means paid.
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]
}
