/*
 * Opens the app's image picker and previews, and asks the user to agree to a permission purpose
 * first on channels whose name contains "huawei". showPictureSelect checks read permission and a
 * stored choice, then calls showPicture, which sends the picker's result through
 * wrapUploadResultListener so blocked files are removed before the caller sees them.
 * showPermissionFast uses the same stored-choice prompt under any key and reports through a
 * boolean callback. In both prompts, the stored value 0 means not asked yet, 1 means accepted and
 * 2 means declined. The dialog is only shown while the value is 0.
 */
package com.taldevex.app.utils

import android.Manifest
import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.dialog.PictureCommonDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.widget.dialog.BottomPermissionDialog

object PictureUtils {
    fun showPictureSelect(
        max: Int,
        selectList: ArrayList<LocalMedia>,
        result: OnResultCallbackListener<LocalMedia>,
        content: String = "\"拍摄照片和选择图片\""
    ) {
        //华为商店特殊处理
        if (AppUtils.getChannelName().contains("huawei")) {
            // This activity is used only for the permission check; the dialog below reads the top
            // activity again.
            val curActivity = ActivityUtils.getTopActivity()
            // If read permission is already granted, the picker opens at once and the stored
            // choice is ignored.
            if (PermissionUtils.checkPermission(
                    curActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                showPicture(max, selectList, result)
            } else {
                when (PreferencesUtil.getInt("showPictureSelect", 0)) {
                    0 -> {
                        val dialog = BottomPermissionDialog()
                        dialog.setContentInfo("读取文件权限，用于：$content")
                        dialog.setClickListener(object :
                            BottomPermissionDialog.PermissionClickListener {
                            override fun onOkClick() {
                                // Storing 1 before opening means later calls fall to the else
                                // branch and skip the dialog.
                                PreferencesUtil.saveValue("showPictureSelect", 1)
                                showPicture(max, selectList, result)
                            }

                            override fun onCancelClick() {
                                // Declining stores 2 and invokes neither onResult nor onCancel, so
                                // the caller gets no callback.
                                PreferencesUtil.saveValue("showPictureSelect", 2)
                            }
                        })
                        // The top activity must be a FragmentActivity, or this cast throws.
                        dialog.show(
                            (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,
                            "BottomDialogFragment"
                        )
                        ToastUtils.showLong("权限使用说明：\n用于拍摄照片、选择图片等场景")
                    }
                    // After an earlier decline, only a settings hint is shown; the picker stays
                    // closed and the caller gets no callback.
                    2 -> {
                        ToastUtils.showLong("请到手机设置里面给于文件读取权限")
                    }
                    else -> {
                        // Reached for 1 and for any value other than 0 or 2.
                        showPicture(max, selectList, result)
                    }
                }
            }
        } else {
            showPicture(max, selectList, result)
        }
    }

    private fun showPicture(
        max: Int,
        selectList: ArrayList<LocalMedia>,
        result: OnResultCallbackListener<LocalMedia>
    ) {
        // Selection needs 1 to max images, starts from selectList as already selected, and hides
        // the camera entry.
        PictureSelector.create(ActivityUtils.getTopActivity())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMinSelectNum(1)
            .setMaxSelectNum(max)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCameraImageFormat(PictureMimeType.PNG)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .isSelectZoomAnim(true)
            .setSelectedData(selectList)
            .forResult(wrapUploadResultListener(result))
    }

    private fun wrapUploadResultListener(result: OnResultCallbackListener<LocalMedia>): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(mediaList: ArrayList<LocalMedia>?) {
                // A null or empty result is passed through unchanged, with no filtering or toast.
                if (mediaList.isNullOrEmpty()) {
                    result.onResult(mediaList)
                    return
                }
                var hasBlocked = false
                val filtered = ArrayList<LocalMedia>()
                for (media in mediaList) {
                    // An entry is dropped if either its fileName or its realPath is blocked.
                    if (UploadFileBlockUtils.isBlocked(media.fileName) || UploadFileBlockUtils.isBlocked(media.realPath)) {
                        hasBlocked = true
                        continue
                    }
                    filtered.add(media)
                }
                // One toast is shown however many entries were dropped.
                if (hasBlocked) {
                    ToastUtils.showShort("不支持上传该类型文件")
                }
                // With three picks and one blocked, the caller gets onResult with two. With all
                // three blocked, the caller gets onCancel instead of an empty list.
                if (filtered.isEmpty()) {
                    result.onCancel()
                } else {
                    result.onResult(filtered)
                }
            }

            override fun onCancel() {
                result.onCancel()
            }
        }
    }

    /**
     * position indexes into selectList and is passed straight to startActivityPreview.
     */
    fun openPreview(position: Int, selectList: ArrayList<LocalMedia>) {
        if (selectList.isEmpty()) {
            ToastUtils.showLong("没有图片可查看")
            return
        }
        PictureSelector.create(ActivityUtils.getTopActivity())
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Delete events are ignored, so selectList is never changed by the preview.
                override fun onPreviewDelete(position: Int) {
                }

                // Returning true marks the long press as handled. The image at availablePath is
                // downloaded only when the confirm dialog reports an event.
                override fun onLongPressDownload(context: Context, result: LocalMedia): Boolean {
                    PictureCommonDialog.showDialog(context, "提示", "是否保存图片至手机？")
                        .setOnDialogEventListener {
                            ImageLoaderUtils.downloadImg(context, result.availablePath)
                        }
                    return true
                }
            }).startActivityPreview(position, false, selectList)
    }

    /**
     * 权限验证
     * @param key 保存用户选择结果的键
     * @param tips 权限名称提示
     * @param onSuccess 回调是否允许
     * @param content 权限用途说明
     */
    fun showPermissionFast(
        key: String,
        tips: String,
        onSuccess: (Boolean) -> Unit,
        content: String = "\"拍摄照片和选择图片\""
    ) {
        //华为商店特殊处理
        if (AppUtils.getChannelName().contains("huawei")) {
            // The same 0/1/2 meaning as in showPictureSelect, but stored under the caller's key.
            when (PreferencesUtil.getInt(key, 0)) {
                0 -> {
                    val dialog = BottomPermissionDialog()
                    dialog.setContentInfo("$tips,用于：$content")
                    dialog.setClickListener(object :
                        BottomPermissionDialog.PermissionClickListener {
                        override fun onOkClick() {
                            PreferencesUtil.saveValue(key, 1)
                            // Unlike showPictureSelect, both buttons report back: true on accept,
                            // false on cancel.
                            onSuccess.invoke(true)
                        }

                        override fun onCancelClick() {
                            PreferencesUtil.saveValue(key, 2)
                            onSuccess.invoke(false)
                        }
                    })
                    dialog.show(
                        (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,
                        "BottomDialogFragment"
                    )
                    ToastUtils.toast("权限使用说明：$content", Gravity.TOP)
                }
                // An earlier decline reports false on every call without prompting again.
                2 -> {
                    ToastUtils.showLong("请到手机设置里面给于$tips")
                    onSuccess.invoke(false)
                }
                else -> {
                    onSuccess.invoke(true)
                }
            }
        } else {
            // Other channels are never prompted and nothing is stored; the callback gets true at
            // once.
            onSuccess.invoke(true)
        }
    }
}
