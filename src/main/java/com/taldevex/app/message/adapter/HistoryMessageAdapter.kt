/*
 * Renders chat history rows, using the left layout for view type 1 and the right one for type 2.
 * convert looks up that layout's views and passes them to setData, which shows voice, image, text,
 * video or fixed text according to objectName. Taps on image, video and text go to the adapter's
 * child click callback. Voice rows share clickPosition: a tap refreshes the previously tapped row,
 * resets MediaManager, animates the icon and plays the clip. When playback completes, the icon is
 * restored and the player is released.
 */
package com.taldevex.app.message.adapter

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.HistoryMessageBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.MediaManager
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.Utils

import java.io.File

/**
 * desc:    历史消息记录适配器
 */
class HistoryMessageAdapter(data: List<HistoryMessageBean>?) : BaseMultiItemQuickAdapter<HistoryMessageBean, BaseViewHolder>(data) {


    private var content: String? = null
    private var contentText: TextView? = null
    private var content_imageView: ImageView? = null
    private var file: File? = null
    private var voice: RelativeLayout? = null
    private var voice_time: TextView? = null


    /**
     * Adapter position of the last tapped voice row, or -1 when none has been tapped. The next tap
     * refreshes that row with notifyItemChanged.
     */
    var clickPosition: Int = 0

    init {
        // 1：左侧（对方）消息，2：右侧（自己）消息
        addItemType(1, R.layout.item_history_left_layout)
        addItemType(2, R.layout.item_history_right_layout)
        // Starting at -1 means the first voice tap has no earlier row to refresh.
        clickPosition = -1
    }


    override fun convert(helper: BaseViewHolder, item: HistoryMessageBean) {


        when (helper.itemViewType) {
            1 -> {
                val rl_left_vidio = helper.getView<RelativeLayout>(R.id.rl_left_vidio)
                val iv_left_vidio = helper.getView<ImageView>(R.id.iv_left_vidio)
                val tv_left_time = helper.getView<TextView>(R.id.tv_left_time)
                val iv_left_avt = helper.getView<ImageView>(R.id.iv_left_avt)
                val tv_left_txtmessage = helper.getView<TextView>(R.id.tv_left_txtmessage)
                val tv_left_voice = helper.getView<TextView>(R.id.tv_left_voice)
                val iv_left_img = helper.getView<ImageView>(R.id.iv_left_img)

                // These ids become child clicks, delivered through the adapter's item-child click
                // listener rather than handled here.
                helper.addOnClickListener(R.id.iv_left_img).addOnClickListener(R.id.rl_left_vidio).addOnClickListener(R.id.tv_left_txtmessage)

                // The left bubble's animation goes in the start slot, index 0 of
                // compoundDrawables, which the voice tap handler casts to AnimationDrawable.
                // Setting it on every bind gives a rebound row a new icon.
                tv_left_voice.setCompoundDrawablesWithIntrinsicBounds(mContext.resources.getDrawable(R.drawable.audio_animation_left_list), null, null, null)

                setData(item, tv_left_voice, tv_left_txtmessage, iv_left_img, iv_left_avt, tv_left_time, rl_left_vidio, iv_left_vidio,helper.layoutPosition)
            }


            2 -> {
                val rl_right_vidio = helper.getView<RelativeLayout>(R.id.rl_right_vidio)
                val iv_right_vidio = helper.getView<ImageView>(R.id.iv_right_vidio)
                val tv_right_time = helper.getView<TextView>(R.id.tv_right_time)
                val iv_right_avt = helper.getView<ImageView>(R.id.iv_right_avt)
                val tv_right_txtmessage = helper.getView<TextView>(R.id.tv_right_txtmessage)
                val tv_right_voice = helper.getView<TextView>(R.id.tv_right_voice)
                val iv_right_img = helper.getView<ImageView>(R.id.iv_right_img)

                helper.addOnClickListener(R.id.iv_right_img).addOnClickListener(R.id.rl_right_vidio).addOnClickListener(R.id.tv_right_txtmessage)

                // The right bubble puts the animation in the end slot, index 2 of
                // compoundDrawables.
                tv_right_voice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.resources.getDrawable(R.drawable.audio_animation_right_list), null)

                setData(item, tv_right_voice, tv_right_txtmessage, iv_right_img, iv_right_avt, tv_right_time, rl_right_vidio, iv_right_vidio,helper.layoutPosition)

            }
        }

    }

    /**
     * Every branch sets the visibility of all five content views, because a recycled row may still
     * show views from another message type.
     */
    private fun setData(item: HistoryMessageBean, tv_voice: TextView, tv_txtmessage: TextView, iv_img: ImageView, iv_avt: ImageView, tv_time: TextView, rl_vidio: RelativeLayout, iv_vidio: ImageView,position : Int) {
        ImageLoaderUtils.display(mContext, iv_avt, item.avr)
        // create_time is treated as seconds and multiplied by 1000 for Utils.formatTime; a value
        // of 60 becomes 60000 milliseconds.
        tv_time.text = Utils.formatTime(item.create_time.toLong() * 1000)


        // Both voice object names show the content JSON's duration followed by two apostrophes, so
        // a duration of 5 shows 5''.
        if (item.objectName == "RC:VcMsg" || item.objectName == "RC:HQVCMsg") {
            tv_voice.visibility = View.VISIBLE
            tv_txtmessage.visibility = View.GONE
            iv_img.visibility = View.GONE
            rl_vidio.visibility = View.GONE
            iv_vidio.visibility = View.GONE
            tv_voice.text = (JSON.parseObject(item.content).getString("duration")) + "''"
        } else if (item.objectName == "RC:ImgMsg") {
            iv_img.visibility = View.VISIBLE
            tv_voice.visibility = View.GONE
            tv_txtmessage.visibility = View.GONE
            rl_vidio.visibility = View.GONE
            iv_vidio.visibility = View.GONE

            var imgUrl = item.src
            // The image is loaded only when src is non-null.
            if (imgUrl != null) {
                ImageLoaderUtils.displayWidth(mContext, iv_img, imgUrl, 5)
            }
        } else if (item.objectName == "RC:TxtMsg" || item.objectName == "LS:GroupMsgTextButton") {
            tv_txtmessage.visibility = View.VISIBLE
            tv_voice.visibility = View.GONE
            iv_img.visibility = View.GONE
            rl_vidio.visibility = View.GONE
            iv_vidio.visibility = View.GONE
            LogUtils.e(item.content)
            // Plain text and group button messages both read the content JSON's content field.
            tv_txtmessage.text = JSON.parseObject(item.content).getString("content")

        } else if (item.objectName == "RC:SightMsg") {
            rl_vidio.visibility = View.VISIBLE
            iv_vidio.visibility = View.VISIBLE
            tv_txtmessage.visibility = View.GONE
            tv_voice.visibility = View.GONE
            iv_img.visibility = View.GONE

            // The video thumbnail is built by Utils.getNetVideoBitmap while binding and shown only
            // when it is non-null.
            var bitmap = Utils.getNetVideoBitmap(item.src)
            if (bitmap != null) {
                ImageLoaderUtils.displayWidth(mContext, iv_vidio, bitmap, 5)
            }

        } else if (item.objectName == "RC:FileMsg") {
            rl_vidio.visibility = View.GONE
            iv_vidio.visibility = View.GONE
            tv_txtmessage.visibility = View.VISIBLE
            tv_voice.visibility = View.GONE
            iv_img.visibility = View.GONE
            // File messages and any unlisted objectName fall back to fixed text in tv_txtmessage.
            tv_txtmessage.text = "【文件】"
        } else {
            rl_vidio.visibility = View.GONE
            iv_vidio.visibility = View.GONE
            tv_txtmessage.visibility = View.VISIBLE
            tv_voice.visibility = View.GONE
            iv_img.visibility = View.GONE
            tv_txtmessage.text = "未支持消息"
        }


        // The listener is set on every bind for every message type, capturing this item and its
        // bound position.
        tv_voice.setOnClickListener{
            //判断出来之前正在播放的录音item，并将其背景还原为默认
            var beforeClickPosition = clickPosition
            // Refreshing the earlier row makes convert rebind it, which installs a new icon
            // drawable there.
            if (beforeClickPosition != -1) {
                notifyItemChanged(beforeClickPosition)
            }
            //将目标赋给成员变量，以便下次使用
            clickPosition = position

            //重置播放器
            MediaManager.reset()
            val animationDrawable: AnimationDrawable
            // A message counts as the user's own when fromUserId equals the stored USER_UID as a
            // string, with 0 when nothing is stored. That choice selects slot 2 or slot 0, where
            // convert put the drawable.
            if (item.fromUserId == PreferencesUtil.getValue(Config.USER_UID, 0).toString()) {
                //自己发送的语音，帧动画图标在右侧
                animationDrawable = tv_voice.compoundDrawables[2] as AnimationDrawable
            } else {
                //对方发送的语音，帧动画图标在左侧
                animationDrawable = tv_voice.compoundDrawables[0] as AnimationDrawable
            }

            animationDrawable.start()

            // A non-empty content field is passed as playSound's second argument. Otherwise
            // remoteUrl is passed as the third argument with an empty second.
            if (!TextUtils.isEmpty(JSON.parseObject(item.content).getString("content"))) {
                val message = JSON.parseObject(item.content).getString("content")
                MediaManager.playSound(mContext, message, "",  object : MediaPlayer.OnCompletionListener{
                    // On completion the animation stops and a newly loaded drawable replaces the
                    // icon in the same slot. MediaManager.release is called after that.
                    override fun onCompletion(mp: MediaPlayer?) {
                        //播放结束后停止动画
                        animationDrawable.stop()


                        if (item.fromUserId == PreferencesUtil.getValue(Config.USER_UID, 0).toString()) {
                            tv_voice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext!!.resources.getDrawable(R.drawable.audio_animation_right_list), null)
                        } else {
                            tv_voice.setCompoundDrawablesWithIntrinsicBounds(mContext!!.resources.getDrawable(R.drawable.audio_animation_left_list), null, null, null)
                        }
                        MediaManager.release()
                    }

                })
            } else {
                val message = JSON.parseObject(item.content).getString("remoteUrl")
                MediaManager.playSound(mContext, "", message, object : MediaPlayer.OnCompletionListener{
                    // Same completion steps as the content branch: stop, replace the icon by
                    // sender, then release the player.
                    override fun onCompletion(mp: MediaPlayer?) {
                        //播放结束后停止动画
                        animationDrawable.stop()
                        if (item.fromUserId == PreferencesUtil.getValue(Config.USER_UID, 0).toString()) {
                            tv_voice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext!!.resources.getDrawable(R.drawable.audio_animation_right_list), null)
                        } else {
                            tv_voice.setCompoundDrawablesWithIntrinsicBounds(mContext!!.resources.getDrawable(R.drawable.audio_animation_left_list), null, null, null)
                        }

                        MediaManager.release()
                    }

                })
            }

        }
    }


}
