/*
 * Builds WeChat OpenSDK requests and passes each one to the shared App.mWxApi. One kind of request
 * opens a mini program page directly. The others wrap a web page, a mini program card or an image
 * in a WXMediaMessage and send it to a chat or to the timeline. The share methods load their
 * thumbnails through Glide's blocking submit().get(), so they have to run off the main thread.
 * shareUrl and shareWechat fall back to the bundled lsg_icon if loading fails. Every thumbnail is
 * encoded by bmpToByteArray, and its needRecycle flag is true only for bitmaps decoded here from
 * resources.
 */
package com.taldevex.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

object ShareUtils {
    /** 小程序 原始 GH ID */
    private const val YLKX_MINI_PROGRAM_GH_ID = "gh_e5601dd92dd4"
    private const val YLKX_MINI_PROGRAM_HOME_PATH = "pages/booking/home/home"

    /**
     * 打开小程序（首页）。
     */
    fun openYlkxMiniProgramHome(): Boolean {
        // The install check comes first, so the user sees a toast and nothing is sent; otherwise
        // the method returns the Boolean from sendReq.
        if (!App.mWxApi.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return false
        }
        val req = WXLaunchMiniProgram.Req().apply {
            userName = YLKX_MINI_PROGRAM_GH_ID
            path = YLKX_MINI_PROGRAM_HOME_PATH
            // The release build of the mini program is always opened, whatever the caller wants.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        return App.mWxApi.sendReq(req)
    }

    //分享链接
    fun shareUrl(title: String, url: String, description: String , imgUrl: String, type: Int) {
        val wxWebPageObj = WXWebpageObject()
        wxWebPageObj.webpageUrl = url
        val wxMediaMsg = WXMediaMessage(wxWebPageObj)
        wxMediaMsg.title = title
        wxMediaMsg.description = description

        // Glide's submit().get() blocks until the image is loaded, so callers must invoke this
        // from a background thread. If loading fails, the bundled app icon is the thumbnail, as
        // in shareWechat.
        try {
            val bitmap = Glide.with(App.appContext!!).asBitmap().load(imgUrl).submit().get()
            // The bitmap belongs to Glide, so it is not recycled after encoding.
            wxMediaMsg.thumbData = bmpToByteArray(bitmap, false)
        } catch (e: Exception) {
            val bitmap = BitmapFactory.decodeResource(App.appContext!!.resources, R.mipmap.lsg_icon)
            wxMediaMsg.thumbData = bmpToByteArray(bitmap, true)
        }

        val req = SendMessageToWX.Req()

        req.message = wxMediaMsg

        // Only type 1 selects a one-to-one chat; any other value, including 0, posts to the
        // timeline.
        if (type == 1){
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        App.mWxApi.sendReq(req)
    }

    //分享小程序
    //title 分享后的标题
    fun shareWechat(title: String, url: String, description: String , imgUrl: String, weChatType: Int) {
        //创建分享的小程序对象
        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl =
                "http://www.qq.com" // 兼容低版本的网页链接
            // weChatType is passed through unchanged, so the caller picks one of the build values
            // listed in the comment.
            miniprogramType =
                weChatType // 正式版:0，测试版:1，体验版:2
            userName = "gh_ba2706063326" // 小程序原始id
            path = url // 小程序页面路径
        }
        // 用小程序对象初始化一个 WXMediaMessage 对象
        val wxMediaMsg = WXMediaMessage(miniProgramObj)
        // An empty title leaves the message title unset, while the description is set even when it
        // is empty.
        if (!TextUtils.isEmpty(title)) {
            wxMediaMsg.title = title //小程序的标题
        }
        wxMediaMsg.description = description //小程序的描述
        // Glide decodes the thumbnail at a 400×300 target, while shareUrl asks for the original
        // size; any exception switches to the bundled icon, which is recycled after encoding.
        try {
            // 缩略图
            val bitmap = Glide.with(App.appContext!!).asBitmap().load(imgUrl)
                .submit(400, 300)
                .get() as Bitmap
            wxMediaMsg.thumbData = bmpToByteArray(bitmap, false)
        } catch (e: Exception) {
            val bitmap = BitmapFactory.decodeResource(
                App.appContext!!.resources,
                R.mipmap.lsg_icon
            )
            wxMediaMsg.thumbData = bmpToByteArray(bitmap, true)
        }
        val req = SendMessageToWX.Req()
        // The transaction is empty here, while shareImgToWechat tags its request "img".
        req.transaction = ""
        req.message = wxMediaMsg
        // Mini program cards always go to a chat session, and no timeline choice is offered.
        req.scene = SendMessageToWX.Req.WXSceneSession
        App.mWxApi.sendReq(req)
    }


    //跳转小程序客服页面
    fun shareWechatAddKefu(uType: String , assistant_uid: String?) {
        val req = WXLaunchMiniProgram.Req().apply {
            userName = "gh_ba2706063326"
            //小程序中的客服页面
            path = "pages/me/customerService/customerService?u_type=$uType&assistant_uid=$assistant_uid"
            // Kotlin turns a null assistant_uid into the text "null" both here and in the path's
            // query string.
            extData = assistant_uid.toString()
            // 要跳转到的小程序版本， 测试版 = 1 ，正式版 = 0 ，体验版 = 2
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        App.mWxApi.sendReq(req)
    }


    //分享图片
    fun shareImgToWechat(imgUrl: String , type: Int = 0) {
        val wxMediaMsg = WXMediaMessage()

        // The same URL is loaded twice: a 100×120 bitmap for the thumbnail and a full-size one for
        // the image object. Both calls block and there is no fallback, so a failed load throws to
        // the caller.
        val bitmap1 = Glide.with(App.appContext!!).asBitmap().load(imgUrl).submit(100, 120)
            .get() as Bitmap
        val bitmap2 = Glide.with(App.appContext!!).asBitmap().load(imgUrl).submit().get() as Bitmap

        val webpage = WXImageObject(bitmap2)
        wxMediaMsg.mediaObject = webpage
        // This bitmap is not recycled, since Glide owns it.
        wxMediaMsg.thumbData = bmpToByteArray(bitmap1, false)
        val req = SendMessageToWX.Req().apply {
            transaction = "img" // transaction字段用于唯一标识一个请求
            message = wxMediaMsg
        }

        // Uses the same scene rule as shareUrl: 1 means a chat, and any other value, including the
        // default 0, means the timeline.
        if (type == 1){
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        App.mWxApi.sendReq(req)
    }

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 is ignored.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling after compress is fine because the stream already holds the encoded bytes; the
        // caller must not use bmp again once needRecycle is true.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        // Closing a ByteArrayOutputStream has no effect, and result was already copied out.
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
