/*
 * Sends the user to this app's page in an app store, choosing the store from the device
 * manufacturer. openAppStore, or its wrapper openCommentApp, matches the lowercased manufacturer
 * against substrings and calls one per-store opener. Each opener first tries a deep link limited
 * to that store's package. If nothing resolves it, the opener falls back to that store's web page.
 * On any exception, it falls back to the generic web page. openWeb is the last step of every web
 * fallback and shows a toast if no app can open the URL. Nothing is shared between calls.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

object CommentAppUtils {

        /**
         * The store package names are passed to setPackage so that each intent can resolve only to
         * that store app.
         */
        const val XIAOMI_PACKAGE = "com.xiaomi.market"
        const val HUAWEI_PACKAGE = "com.huawei.appmarket"
        const val OPPO_PACKAGE = "com.oppo.market"
        const val VIVO_PACKAGE = "com.bbk.appstore"
        const val HONOR_PACKAGE = "com.hihonor.appmarket"
        /**
         * This generic web page is used for unmatched manufacturers and for failed store launches.
         */
        const val TENCENT_WEB_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.taldevex.app"

        fun openAppStore(context: Context) {
            // Lowercasing makes the matching case-insensitive, and the first matching branch wins.
            // For example, "HONOR" becomes "honor" and takes the second branch.
            val brand = Build.MANUFACTURER.lowercase()
            when {
                brand.contains("vivo") || brand.contains("bbk") -> {
                    openVivoStore(context)
                }
                brand.contains("huawei") || brand.contains("honor") -> {
                    openHuaweiStore(context)
                }
                brand.contains("xiaomi") -> {
                    openXiaomiStore(context)
                }
                brand.contains("oppo") -> {
                    openOppoStore(context)
                }
                else -> {
                    openTencentWeb(context)
                }
            }
        }

        private fun openVivoStore(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage(VIVO_PACKAGE)
                    data = Uri.parse("market://details?id=com.taldevex.app")
                }
                // resolveActivity returns null when the targeted store app cannot handle the link.
                // The store's web page is then opened instead of letting startActivity throw.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    openWeb(context, "https://appstore.vivo.com.cn/app/detail?appId=com.taldevex.app")
                }
            } catch (e: Exception) {
                // Any exception while building or starting the intent falls back to the generic
                // web page.
                openTencentWeb(context)
            }
        }

        private fun openHuaweiStore(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage(HUAWEI_PACKAGE)
                    data = Uri.parse("appmarket://details?id=com.taldevex.app")
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    openWeb(context, "https://appgallery.huawei.com/app/Cxxxxxx")
                }
            } catch (e: Exception) {
                openTencentWeb(context)
            }
        }

        private fun openXiaomiStore(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage(XIAOMI_PACKAGE)
                    data = Uri.parse("market://details?id=com.taldevex.app")
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    openWeb(context, "https://app.mi.com/details?id=com.taldevex.app")
                }
            } catch (e: Exception) {
                openTencentWeb(context)
            }
        }

        private fun openOppoStore(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage(OPPO_PACKAGE)
                    // This deep link names the app with a packagename query parameter instead of
                    // id.
                    data = Uri.parse("oppomarket://details?packagename=com.taldevex.app")
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    openWeb(context, "https://heytap.com/appdetail?pkgname=com.taldevex.app")
                }
            } catch (e: Exception) {
                openTencentWeb(context)
            }
        }

        private fun openTencentWeb(context: Context) {
            openWeb(context, TENCENT_WEB_URL)
        }

        private fun openWeb(context: Context, url: String) {
            try {
                // No package is set here, so the system picks any app that can handle the URL.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                // Reached when no app can open the URL. The failure is reported with a short toast
                // instead of propagating.
                ToastUtils.showShort("在您的手机上没有找到应用市场，感谢您的评价！")
            }
        }

        // 封装一个对外调用的便捷方法
        fun openCommentApp(context: Context) {
            // Delegates directly with the same context.
            openAppStore(context)
        }

}
