/*
 * Callback that tells a request's observer its progress was cancelled.
 */
package com.taldevex.app.net.base

/**
 * 取消请求的接口
 */
interface ProgressCancelListener {
    fun onCancelProgress()
}
