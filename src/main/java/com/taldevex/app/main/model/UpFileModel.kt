/*
 * Uploads a batch of local files to Qiniu cloud storage, then either returns the resulting object
 * keys to the view or registers them with the backend to get a resource id. loadUpLoadFile checks
 * the list and records the mode flags. getQiNiuToken fetches an upload token, sendFileToQiNiu
 * uploads every file and gathers the keys, and sendQiNiuKey posts the joined keys. The isVoideo
 * flag switches both backend calls to their live endpoints, and every outcome reaches the caller
 * through view.onSuccess or view.onFault.
 */
package com.taldevex.app.main.model

import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.UpFileSourceBean
import com.taldevex.app.main.bean.UpFileTokenBean
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.StringUtils
import com.taldevex.app.utils.UploadFileBlockUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import org.json.JSONException
import java.io.File

class UpFileModel(view: BaseIView) {

    var view: BaseIView? = view
    /**
     * The asynchronous upload callbacks read these flags, so they hold whatever the latest
     * loadUpLoadFile call on this instance set.
     */
    var returnKeys = false
    var isVoideo = false
    var isAudio =false

    companion object {
        /**
         * All UpFileModel instances share one UploadManager, built the first time the holder
         * object is accessed.
         */
        private val uploadManager: UploadManager
            get() = QiniuHolder.manager

        private object QiniuHolder {
            /**
             * Files larger than putThreshold (1,048,576 bytes) go up in chunks of chunkSize
             * (524,288 bytes), so a 3 MB file takes six chunks.
             */
            val manager = UploadManager(
                Configuration.Builder()
                    .chunkSize(512 * 1024)
                    .putThreshold(1024 * 1024)
                    .connectTimeout(10) // 链接超时
                    .useHttps(true)               // 是否使用 https 上传域名
                    .responseTimeout(60) // 服务器响应超时
                    .zone(FixedZone.zone2)
                    .build()
            )
        }
    }



    /**
     * An empty list, or one that findBlocked flags, is rejected with code -100 and no request is
     * made; returnKey true ends the flow with the joined keys instead of a resource id.
     */
    fun loadUpLoadFile(type: String, file_type: String, fileList: List<File>,returnKey:Boolean=false,isVoideo:Boolean=false,isAudio:Boolean=false) {
        this.returnKeys = returnKey
        this.isVoideo = isVoideo
        this.isAudio = isAudio
        if (fileList.isEmpty()) {
            view!!.onFault(BaseResponse(-100, "请选择文件"))
            return
        }
        if (UploadFileBlockUtils.findBlocked(fileList) != null) {
            view!!.onFault(BaseResponse(-100, "不支持上传该类型文件"))
            return
        }
        getQiNiuToken(type, file_type, fileList)
    }

    /**
     * A token failure goes straight to the view; on success the token is passed on with the
     * unchanged arguments.
     */
    fun getQiNiuToken(type: String, file_type: String, fileList: List<File>) {
        val params = Parms.instant
        if (isVoideo) {
            MainModel.getLiveQiNiuToken(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        val bean = t as UpFileTokenBean
                        sendFileToQiNiu(bean.upToken, type, file_type, fileList)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view!!.onFault(error)
                    }
                }, false), params.getMap(), params.sign
            )
        } else {
            MainModel.getQiNiuToken(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        val bean = t as UpFileTokenBean
                        sendFileToQiNiu(bean.upToken, type, file_type, fileList)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view!!.onFault(error)
                    }
                }, false), params.getMap(), params.sign
            )
        }
    }

    /**
     * Only reached when returnKeys is false and every file has its key; keys is comma-joined, for
     * example "a.jpg,b.jpg".
     */
    private fun sendQiNiuKey(type: String, file_type: String, keys: String) {
        val params = Parms.instant
        params.put("type",type)
        params.put("file_type",file_type)
        params.put("keys",keys)
        if (isVoideo){
            MainModel.sendLiveQiNiuKey(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        val bean = t as UpFileSourceBean
                        view!!.onSuccess(bean.resource_id)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view!!.onFault(error)
                    }
                }, false), params.getMap(), params.sign
            )
        }else{
            MainModel.sendQiNiuKey(
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any?) {
                        val bean = t as UpFileSourceBean
                        view!!.onSuccess(bean.resource_id)
                    }

                    override fun onFault(error: BaseResponse<*>) {
                        view!!.onFault(error)
                    }
                }, false), params.getMap(), params.sign
            )
        }

    }

    private fun sendFileToQiNiu(token: String, type: String, file_type: String, fileList: List<File>) {
        try {
            // 上传回调是异步的，收齐全部文件的 key 后再统一处理
            val listKeys = ArrayList<String>(fileList.size)
            for ((i, f) in fileList.withIndex()) {
                // Stays null unless a flag is set, which gives a name like
                // lsg_qa_<millis>_<index>_<uid>.jpg.
                var key: String? = null
                if (isVoideo){
                    // With isVoideo and isAudio both true, the audio key overwrites this one. The
                    // file's index in the batch keeps keys within one batch distinct.
                    key = "lsg_qa_"+System.currentTimeMillis()+"_"+i+"_"+PreferencesUtil.getInt(Config.USER_UID)+".jpg"
                }
                if (isAudio){
                    key = "lsg_qa_"+System.currentTimeMillis()+"_"+i+"_"+PreferencesUtil.getInt(Config.USER_UID)+".amr"
                }
                uploadManager.put(f, key, token, { key, info, response ->
                    if (info.isOK) {
                        try {
                            val k = response.getString("key")
                            // The lock makes the add and the size check one step, so only one
                            // callback sees the count reach fileList.size. Keys are appended in
                            // completion order: with three files, whichever finishes third
                            // triggers the join.
                            synchronized(listKeys) {
                                listKeys.add(k)
                                if (listKeys.size == fileList.size) {
                                    val keys = StringUtils.join(listKeys, ",")!!
                                    if (returnKeys) {
                                        view!!.onSuccess(keys)
                                    } else
                                        sendQiNiuKey(type, file_type, keys)
                                }
                            }
                        } catch (e: JSONException) {
                            // A response without a "key" field counts as a failed upload.
                            e.printStackTrace()
                            view!!.onFault(BaseResponse(500, "上传图片失败"))
                        }

                    } else {
                        // Each failed file reports its own fault, and since its key is never
                        // added, the batch never reaches the full count.
                        view!!.onFault(BaseResponse(500, "上传图片失败"))
                    }
                }, null)
            }
        } catch (ex: Exception) {
            // Only exceptions thrown while starting uploads land here; failures inside the
            // callbacks are handled above.
            view!!.onFault(BaseResponse(-100, "图片上传失败"))
        }

    }
}
