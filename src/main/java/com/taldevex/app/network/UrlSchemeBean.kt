/*
 * Data of the generateQrCode reply; buffer is empty until filled.
 */
package com.taldevex.app.network

class UrlSchemeBean {
    var buffer: String = ""
}
