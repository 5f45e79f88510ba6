/*
 * Opens driving navigation to an address by trying three map apps in a fixed order through their
 * URI schemes. It moves to the next app whenever a launch throws and shows a toast prompt when all
 * three fail. Each goTo method reads the address from a field, so startMapDriving must set it
 * first.
 */
package com.taldevex.app.utils

import android.content.Intent
import android.net.Uri
import android.view.Gravity

import com.taldevex.app.app.App

/**
 *导航
 */
open class MapDrivingUtil {

    var address: String = ""

    fun startMapDriving(address: String) {
        this.address = address
            try {
                goToGaodeMap()
            } catch (e: Exception) {
                try {
                    goToBaiduMap()
                } catch (e1: Exception) {
                    try {
                        goToTencentMap()
                    } catch (e2: Exception) {
                        ToastUtils.toast("请先安装导航软件", Gravity.CENTER)
                    }

                }

            }


    }

    private fun goToBaiduMap() {
        val intent = Intent()
        // The address is URI-encoded, so characters such as & or # in it don't change the
        // query.
        intent.data =
            Uri.parse("baidumap://map/direction?destination=" + Uri.encode(address) + "&src=" + App.appContext!!.getPackageName())
        // NEW_TASK is needed because every launch here uses the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.appContext!!.startActivity(intent)
    }

    private fun goToGaodeMap() {
        val stringBuffer = StringBuffer("androidamap://keywordNavi?sourceApplication=softname&keyword=").append(Uri.encode(address)).append("&style=2")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        // Pinning the package makes a missing app throw instead of letting another handler take
        // the intent, which moves the chain on to the next app.
        intent.setPackage("com.autonavi.minimap")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.appContext!!.startActivity(intent)

    }

    private fun goToTencentMap() {
        val stringBuffer = StringBuffer("qqmap://map/routeplan?type=drive").append("&to=" + Uri.encode(address))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.appContext!!.startActivity(intent)
    }
}
