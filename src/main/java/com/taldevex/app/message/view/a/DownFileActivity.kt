/*
 * Downloads the file at the URL passed in the "url" extra into the app's external Downloads
 * directory and shows its progress. initData derives the file name from the URL and sets up
 * FileDownloader. After that, the single button's label acts as the start/cancel state. down()
 * starts the task, and its listener updates the progress bar. On completion it asks the media
 * scanner to index the saved file.
 */
package com.taldevex.app.message.view.a

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.ActivityDownfileLayoutBinding
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.ToastUtils

import java.io.File

class DownFileActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>() {
    /**
     * Set from the intent in initData; down() reads it, so down() must run after initData.
     */
    var url: String = ""
    /**
     * Last path segment of url without its query string, used as the saved file name.
     */
    var downName: String = ""
    private lateinit var binding: ActivityDownfileLayoutBinding

    override fun createPresenter() = BasePresenter<BaseIView>()
    override fun getLayoutId(): Int {
        // The binding is created here and the view set, so binding is ready before initData uses
        // it.
        binding = ActivityDownfileLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_downfile_layout
    }

    override fun initData() {
        super.initData()
        binding.includeTitle.titleTopText.text="文件下载"
        binding.includeTitle.toolbar.setNavigationOnClickListener { finish() }
        url = intent.getStringExtra("url").toString()
        // For "a/b/report.pdf?v=2", everything after the last "/" gives "report.pdf?v=2". Cutting
        // at the "?" (index 10) leaves "report.pdf".
        val substring = url.substring(url.lastIndexOf("/")+1)
        // Strip the query part, if any
        val queryIndex = substring.indexOf("?")
        downName = if (queryIndex >= 0) substring.substring(0, queryIndex) else substring
        // FileDownloader must be set up before getImpl().create is called in down().
        FileDownloader.setup(this)
        binding.cancel.setOnClickListener {
            // The button text doubles as state: only the two labels react, so after completion the
            // button does nothing.
            if(binding.cancel.text == "开始下载")
            {
                binding.cancel.text = "取消下载"
                down()
            }
            else if(binding.cancel.text == "取消下载")
            {
                binding.cancel.text = "开始下载"
                // pauseAll pauses every task in the downloader, not just this one. Tapping start
                // again creates a new task.
                FileDownloader.getImpl().pauseAll();
            }
        }
    }

    fun down(){
        val task = FileDownloader.getImpl().create(url)
        // The !! throws if external storage is unavailable and getExternalFilesDir returns null.
        task.setPath(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path + File.separator + downName )
            .setListener(object : FileDownloadSampleListener() {
                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    LogUtils.d("progress:",soFarBytes.toString())
                    // The max is reset on each callback, so the bar tracks the bytes reported at
                    // that moment.
                    binding.progressbar.max=totalBytes
                    binding.progressbar.progress=soFarBytes
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    ToastUtils.showShort("下载出错")
                }

                override fun completed(task: BaseDownloadTask?) {
                    ToastUtils.showShort("下载完成")
                    binding.progressbar.max=task!!.smallFileSoFarBytes
                    binding.progressbar.progress=task.smallFileTotalBytes
                    binding.cancel.text ="下载完成"
                    LogUtils.d("filePath:",task.targetFilePath.toString())
                    // The file is announced both through the legacy scan broadcast and through
                    // MediaScannerConnection.
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(task.targetFilePath.toString()))
                        )
                    )
                    ToastUtils.showLong("存放路径"+task.targetFilePath)
                    MediaScannerConnection.scanFile(
                        this@DownFileActivity,
                        arrayOf<String>(task.targetFilePath.toString()), arrayOf<String>(
                            "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                       "application/vnd.ms-excel",
                       "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                       "video/mp4",
                       "audio/x-mpeg",
                       "application/pdf",
                       "application/vnd.ms-powerpoint",
                       "audio/mp4a-latm",
                        ), null
                    )

                }
            }).start()
    }

}
