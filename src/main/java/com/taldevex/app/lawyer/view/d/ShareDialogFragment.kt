/*
 * Shows a centered dialog holding a lawyer promotion poster. It fills the poster from an
 * AttorneyBean and optional Goods, and lets the user share it to WeChat or long-press to save it
 * to the photo album. Callers supply the data through setData; renderPoster then fills the text
 * views and requests a mini-program code from the backend, drawing a locally generated QR code
 * when that request or its image decoding fails. Sharing and saving both use ensurePosterBitmap,
 * which snapshots the poster card once and caches it; sharing also writes that snapshot to a
 * cached PNG file. The ids, type name and both beans survive recreation through the saved-state
 * bundle, and on older Android versions a save waits in pendingSaveBitmap until the storage
 * permission result arrives.
 */
package com.taldevex.app.lawyer.view.d

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogShareLayoutBinding
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.network.UrlSchemeBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.QRCodeUtils
import com.taldevex.app.utils.ShareUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.widget.dialog.BaseDialogFragment
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareDialogFragment : BaseDialogFragment() {


    private lateinit var binding: DialogShareLayoutBinding

    private var attorneyBean: AttorneyBean? = null
    private var selectGoods: Goods? = null
    /**
     * typeId, serveId and shopId go into the mini-program query as t_id, d_id and shopId, and
     * lawyerId becomes lawyerID; lawyerId comes from the bean's id in setData.
     */
    private var typeId = 0
    private var serveId = 0
    private var shopId = 0
    private var wechatType = 0
    private var lawyerId = 0
    private var typeName: String = ""


    /**
     * Snapshot of the poster card, created on the first share or save and reused by later ones;
     * recycled and cleared in onDestroyView.
     */
    private var posterBitmap: Bitmap? = null

    /**
     * PNG copy of posterBitmap in the cache directory, reused while the file still exists so
     * repeated shares do not write new files.
     */
    private var posterFile: File? = null

    override fun onStart() {
        super.onStart()
        mWindow?.setGravity(Gravity.CENTER)
        // The dialog takes 92% of mWidth, e.g. 1080 px becomes 993 px, and its height wraps the
        // poster; the transparent window background leaves only the layout's own drawing visible.
        mWindow?.setLayout((mWidth * 0.92f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun setListener() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShareLayoutBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        
        // 如果是从保存状态恢复，需要重新加载数据
        if (savedInstanceState != null) {
            // The post defers the null check until onViewStateRestored has copied the saved beans
            // back into the fields, which happens later in the same lifecycle pass; checking here
            // directly would still see the fields unset in a recreated fragment.
            binding.root.post {
                if (attorneyBean != null) {
                    renderPoster()
                }
            }
        }
        
        return binding.root

    }




    override fun initData() {
        // Has no effect until setData has supplied an attorneyBean, because renderPoster returns
        // early when it is null.
        renderPoster()


    }
    
    /**
     * Keys written here must match the ones read back in onViewStateRestored; the beans are stored
     * as Serializable, and a failure there is only logged so the ids and type name are still kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        
        // 保存所有重要数据
        outState.putInt("type_id", typeId)
        outState.putInt("serve_id", serveId)
        outState.putInt("shop_id", shopId)
        outState.putInt("wechat_type", wechatType)
        outState.putInt("lawyer_id", lawyerId)
        outState.putString("type_name", typeName)
        
        // 使用try-catch包裹Serializable对象的保存，避免序列化异常导致崩溃
        try {
            attorneyBean?.let {
                outState.putSerializable("attorney_bean", it)
            }
            selectGoods?.let {
                outState.putSerializable("select_goods", it)
            }
        } catch (e: Exception) {
            // 记录错误但不影响其他数据的保存
            android.util.Log.w("ShareDialog", "Failed to save objects: ${e.message}")
        }
    }
    
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        
        // Missing keys fall back to 0 and the empty string, and a bean of another type becomes
        // null through as?, which makes renderPoster skip the poster.
        if (savedInstanceState != null) {
            // 恢复基本数据
            typeId = savedInstanceState.getInt("type_id", 0)
            serveId = savedInstanceState.getInt("serve_id", 0)
            shopId = savedInstanceState.getInt("shop_id", 0)
            wechatType = savedInstanceState.getInt("wechat_type", 0)
            lawyerId = savedInstanceState.getInt("lawyer_id", 0)
            typeName = savedInstanceState.getString("type_name", "")
            
            // 使用try-catch恢复Serializable对象，避免反序列化异常导致崩溃
            try {
                attorneyBean = savedInstanceState.getSerializable("attorney_bean") as? AttorneyBean
                selectGoods = savedInstanceState.getSerializable("select_goods") as? Goods
            } catch (e: Exception) {
                android.util.Log.w("ShareDialog", "Failed to restore objects: ${e.message}")
            }
        }
    }

    override fun initView() {
        binding.apply {
            // Long-pressing the poster card saves it to the album; returning true consumes the
            // event so no click follows.
            btnShareFriend.setOnClickListener { sharePosterToWechat() }
            ivClose.setOnClickListener { dismiss() }
            posterCard.setOnLongClickListener {
                savePosterToAlbum()
                true
            }
        }


    }

    /**
     * Must run before the poster renders, since nothing else fills these fields; lawyerId is
     * always copied from attorneyBean.id rather than passed in separately.
     */
    fun setData(
        attorneyBean: AttorneyBean,
        goods: Goods?,
        typeId: Int,
        serveId: Int,
        shopId: Int,
        wechatType: Int,
        typeName: String


    ) {
        this.attorneyBean = attorneyBean

        this.selectGoods = goods
        this.typeId = typeId
        this.serveId = serveId
        this.shopId = shopId
        this.wechatType = wechatType
        this.lawyerId = attorneyBean.id

        this.typeName = typeName


    }


    private fun renderPoster() {
        val lawyer = attorneyBean ?: return
        // 文本区域根据律师信息渲染
        ImageLoaderUtils.displayCircleImageView(requireContext(), binding.ivLawyerAvatar, lawyer.avatar ?: "")
        binding.tvLawyerName.text = lawyer.real_name
        // The title prefers a non-empty qualification, then position, then a fixed default;
        // position only falls back when it is null.
        binding.tvLawyerTitle.text =
            lawyer.qualification.takeUnless { it.isNullOrEmpty() }
                ?: lawyer.position ?: "认证倾诉律师"
        val yearsDesc = buildYearsDesc(lawyer)
        binding.tvLawyerYears.text = yearsDesc
        binding.tvServeCount.text = buildServeCount(lawyer)
        binding.tvGoodRate.text = buildGoodRate(lawyer.feedback_rate)
        binding.tvLawyerDomains.text = buildDomains()
        binding.tvLawyerSignature.text = buildSignature(lawyer)
        binding.tvActivityInfo.text = selectGoods?.consult_text.takeUnless { it.isNullOrEmpty() }
            ?: "新人首单享9.9元 30分钟倾诉体验"
        // A non-empty goods price wins over the lawyer's base price, and either is passed through
        // UIHelper.checkPointNoPrice before display.
        val priceText = selectGoods?.price.takeUnless { it.isNullOrEmpty() } ?: lawyer.price
        binding.tvPrice.text = "¥${UIHelper.checkPointNoPrice(priceText)}"


        // The reference price falls back to "999" when the goods gives none or gives the same text
        // as the shown price, so that an identical price is not shown struck through.
        val refPriceText = selectGoods?.ref_price
            .takeUnless { it.isNullOrEmpty() || it == priceText }
            ?: "999"
        binding.tvOriginalPrice.text = "律所价格 ¥${UIHelper.checkPointNoPrice(refPriceText)}"
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG


        val serviceName = selectGoods?.d_name?.ifEmpty { null }
          binding.tvPriceDesc.text = " $typeName-${serviceName} 服务"

        // 二维码渲染
        renderQrCode()
    }

    private fun renderQrCode() {
        // The pixel size from resources is used only for the local fallback QR code; the backend
        // request asks for width 280 regardless.
        val size = resources.getDimensionPixelSize(R.dimen.poster_qr_size)
        loadMiniProgramQrCode(size)
    }

    /**
     * 从后台接口获取小程序码
     */
    private fun loadMiniProgramQrCode(size: Int) {
        // 生成小程序路径
        val queryString = "lawyerID=${lawyerId}&t_id=${typeId}&d_id=${serveId}&shopId=${shopId}"


        // 构建请求参数
        val params = Parms.instant
        // The path opens the lawyer detail page with the current ids, e.g.
        // lawyerID=12&t_id=3&d_id=7&shopId=0; buildFallbackUrl carries the same query, so both
        // kinds of code lead to the same page.
        params.put("path", "pages/home/LawyerDetail/lawyerDetail?$queryString")
        params.put("width", "280") // 二维码宽度
        params.put(
            "env_version",
            "release"
        )

        // A failed request, a missing or empty buffer, bad Base64 and bytes that are not an image
        // all end in generateFallbackQrCode, so the poster still gets a code in each of these
        // cases.
        val successAndFaultListener = object : OnSuccessAndFaultListener {
            override fun onSuccess(o: Any?) {
                // 处理成功返回
                val urlSchemeBean = o as? UrlSchemeBean
                if (urlSchemeBean != null && urlSchemeBean.buffer.isNotEmpty()) {
                    try {
                        // 将 buffer（Base64 字符串）转换为 Bitmap
                        val imageBytes =
                            android.util.Base64.decode(urlSchemeBean.buffer, android.util.Base64.DEFAULT)
                        // decodeByteArray returns null instead of throwing when the bytes are not
                        // an image, hence the separate null branch beside the catch.
                        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

                        if (bitmap != null) {
                            // 直接使用 Bitmap 设置到 ImageView
                            binding.ivQrCode.setImageBitmap(bitmap)
                        } else {
                            // 如果转换失败，fallback 到自动生成二维码
                            android.util.Log.e("ShareDialog", "Buffer 转 Bitmap 失败")
                            generateFallbackQrCode(size)
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("ShareDialog", "Buffer 解码失败: ${e.message}")
                        e.printStackTrace()
                        // fallback 到自动生成二维码
                        generateFallbackQrCode(size)
                    }
                } else {
                    // 如果没有 buffer，fallback 到自动生成二维码
                    android.util.Log.e("ShareDialog", "Buffer 为空")
                    generateFallbackQrCode(size)
                }
            }

            override fun onFault(error: BaseResponse<*>) {
                // 处理失败，fallback 到自动生成二维码

                generateFallbackQrCode(size)
            }
        }

        // The listener above receives either the UrlSchemeBean result or the BaseResponse error;
        // the request itself carries the parameter map and its signature from Parms.
        val sub = OnSuccessAndFaultSub<UrlSchemeBean>(successAndFaultListener, false)
        MainModel.generateQrCode(sub, params.getMap(), params.getSign())
    }


    /**
     * 生成备用二维码（当接口调用失败时使用）
     */
    private fun generateFallbackQrCode(size: Int) {
        val fallbackUrl = buildFallbackUrl()
        // Encodes the fallback URL into a square QR bitmap of size pixels; if QRCodeUtils returns
        // null, the image view keeps whatever it showed before.
        val qrBitmap = QRCodeUtils.createQRCode(fallbackUrl, size)
        if (qrBitmap != null) {
            binding.ivQrCode.setImageBitmap(qrBitmap)
        }
    }

    /**
     * 构建备用URL（当小程序码生成失败时使用）
     */
    private fun buildFallbackUrl(): String {
        val queryString = "lawyerID=${lawyerId}&t_id=${typeId}&d_id=${serveId}&shopId=${shopId}"
        
        val path = "pages/home/LawyerDetail/lawyerDetail"
        
        // Path and query are each URL-encoded so their slashes, & and = survive as single
        // parameter values inside the outer URL, e.g. lawyerID=12&t_id=3 becomes
        // lawyerID%3D12%26t_id%3D3.
        val encodedPath = android.net.Uri.encode(path)
        val encodedQuery = android.net.Uri.encode(queryString)
        
        return "https://api.legal-consult.example/mini/jump?path=$encodedPath&query=$encodedQuery"
    }

    /**
     * Joins positive experience years and the area name with a middle dot, e.g. 8 years and area X
     * give "8年经验 · X"; zero or negative years leave only the area, and an empty area leaves only
     * the years.
     */
    private fun buildYearsDesc(lawyer: AttorneyBean): String {
        val experience = buildString {
            if (lawyer.operation_experience > 0) {
                append(lawyer.operation_experience.toString() + "年经验")
            }
        }
        val areaName = lawyer.area_name

        if (experience.isNotEmpty() && areaName.isNotEmpty()) {
            return "$experience · $areaName"
        }

        if (experience.isNotEmpty()) return experience
        return areaName
    }

    /**
     * 构建服务人次显示
     */
    private fun buildServeCount(lawyer: AttorneyBean): String {
        // Counts of 10000 and more are shown in units of ten thousand with a w suffix: "20000"
        // gives "2w+", "15000" gives "1.5w+", "9999" gives "9999+", and a null or empty count
        // gives "100+".
        val consultNumber = lawyer.consult_number

        if (TextUtils.isEmpty(consultNumber)) {
            return "100+"
        }

        // Any toInt failure, including text such as "1k" or a value beyond Int range, returns the
        // raw text plus "+".
        return try {
            val number = consultNumber!!.toInt()
            // The whole-number test runs before %.1f rounding, so 19999 gives 1.9999 and shows as
            // "2.0w+", while 12345 shows as "1.2w+"; the decimal separator follows the default
            // locale.
            if (number >= 10000) {
                val wanValue = number / 10000.0
                // 如果是整数，不显示小数点；否则保留1位小数
                if (wanValue == wanValue.toInt().toDouble()) {
                    "${wanValue.toInt()}w+"
                } else {
                    String.format(Locale.getDefault(), "%.1fw+", wanValue)
                }
            } else {
                "$number+"
            }
        } catch (e: NumberFormatException) {
            // 如果解析失败，直接返回原值+
            "$consultNumber+"
        }
    }

    /**
     * Converts a 0–5 feedback score to a percentage: 4.5 gives 90.0%, 5.2 is capped at 100.0%, and
     * 0 or a negative score shows a default 98.0%.
     */
    private fun buildGoodRate(rate: Float): String {
        val percent = if (rate <= 0) 98f else (rate / 5f * 100f).coerceAtMost(100f)
        return String.format(Locale.getDefault(), "%.1f%%", percent)
    }

    @Suppress("unused")
    private fun buildQuickRate(): String {
        val consultRate = attorneyBean?.feedback_rate ?: 0f
        val base = buildGoodRate(consultRate)
        return selectGoods?.consult_text.takeUnless { it.isNullOrEmpty() } ?: base
    }

    /**
     * Non-empty goods tabs take priority over the lawyer's tabs, and commas become middle dots,
     * e.g. "a,b,c" gives "a · b · c"; with neither present, a placeholder label is shown.
     */
    private fun buildDomains(): String {
        val goodsTabs = selectGoods?.tabs_name
        val lawyerTabs = attorneyBean?.tabs_name
        val raw = if (!goodsTabs.isNullOrEmpty()) goodsTabs else if (!lawyerTabs.isNullOrEmpty()) lawyerTabs else ""
        if (raw.isNullOrEmpty()) return "擅长领域：正在更新"
        return raw.replace(",", " · ")
    }

    private fun buildSignature(lawyer: AttorneyBean): String {
        // Uses the lawyer's example text as the signature line, falling back to a fixed phrase
        // when it is null or empty.
        return lawyer.example.takeUnless { it.isNullOrEmpty() } ?: "宽恕与接纳，让世界更美好"
    }

    private fun sharePosterToWechat() {
        // The coroutine starts on Main so the failure toast shows on the main thread, while the
        // share call itself runs on the IO dispatcher.
        ensurePosterFile { file ->
            // 使用ShareUtils的shareImgToWechat方法分享微信好友
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    withContext(Dispatchers.IO) {
                        ShareUtils.shareImgToWechat(file.absolutePath, 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showShort("分享失败，请重试")
                }
            }
        }
    }

    private fun savePosterToAlbum() {
        // Android 10 and above write through MediaStore without a permission check; older versions
        // need WRITE_EXTERNAL_STORAGE, and without it the bitmap waits in pendingSaveBitmap until
        // onRequestPermissionsResult completes the save.
        ensurePosterBitmap { bitmap ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用MediaStore直接保存
                if (saveToMediaStore(bitmap)) {
                    ToastUtils.showShort("已保存到相册")
                } else {
                    ToastUtils.showShort("保存失败，请重试")
                }
            } else {
                // Android 10以下需要存储权限
                if (checkStoragePermission()) {
                    if (saveToLegacyStorage(bitmap)) {
                        ToastUtils.showShort("已保存到相册")
                    } else {
                        ToastUtils.showShort("保存失败，请重试")
                    }
                } else {
                    // 保存bitmap引用，等待权限回调
                    pendingSaveBitmap = bitmap
                    requestStoragePermission()
                }
            }
        }

    }


    private fun ensurePosterFile(onReady: (File) -> Unit) {
        // A cached file is reused only while it still exists on disk; otherwise the bitmap is
        // written again, and a failed write shows a toast instead of calling onReady.
        ensurePosterBitmap { bitmap ->
            val file = posterFile?.takeIf { it.exists() }
                ?: saveBitmapToCache(bitmap)
            if (file != null) {
                posterFile = file
                onReady(file)
            } else {
                ToastUtils.showShort("生成分享图片失败")
            }
        }
    }

    private fun ensurePosterBitmap(onReady: (Bitmap) -> Unit) {
        // A cached snapshot is handed back synchronously; otherwise the capture is posted to the
        // poster card so it runs after pending layout, when the view has its measured width and
        // height.
        posterBitmap?.let {
            onReady(it)
            return
        }
        binding.posterCard.post {
            val bitmap = captureView(binding.posterCard)
            posterBitmap = bitmap
            onReady(bitmap)
        }
    }

    private fun captureView(view: View): Bitmap {
        // Draws the view at its current pixel size into an ARGB_8888 bitmap, so the image matches
        // the screen, including the QR code if it has loaded by then.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun saveBitmapToCache(bitmap: Bitmap): File? {
        return try {
            // Files go into a poster_share subfolder of the app cache and are named with the
            // current millisecond time, so each write gets a new name; any IO error returns null.
            val dir = File(requireContext().cacheDir, "poster_share")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, "poster_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 使用MediaStore保存图片到相册（Android 10+）
     */
    private fun saveToMediaStore(bitmap: Bitmap): Boolean {
        return try {
            // The image lands in Pictures/LegalConsult; a null insert URI, a null output stream or
            // any exception returns false.
            val filename = "lawyer_${System.currentTimeMillis()}.png"
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "LegalConsult")
            }
            
            val resolver = requireContext().contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            
            uri?.let { outputUri ->
                resolver.openOutputStream(outputUri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    true
                } ?: false
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 保存图片到相册（Android 10以下）
     */
    private fun saveToLegacyStorage(bitmap: Bitmap): Boolean {
        return try {
            // Writes straight into the public Pictures/LegalConsult folder, which is why this path
            // needs the storage permission.
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val appDir = File(picturesDir, "LegalConsult")
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
            
            // After the PNG is written, a media-scanner broadcast for the file is sent so gallery
            // apps list it.
            val file = File(appDir, "lawyer_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            
            // 通知系统扫描新文件
            requireContext().sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查存储权限
     */
    private fun checkStoragePermission(): Boolean {
        // Below Android 6 permissions are granted at install time, so the check passes without
        // asking.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 申请存储权限
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer arrives in onRequestPermissionsResult under REQUEST_STORAGE_PERMISSION.
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_STORAGE_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Only the first result is checked because exactly one permission is requested; in
            // both branches pendingSaveBitmap is cleared, so a later grant does not save the same
            // image again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，保存图片
                pendingSaveBitmap?.let { bitmap ->
                    if (saveToLegacyStorage(bitmap)) {
                        ToastUtils.showShort("已保存到相册")
                    } else {
                        ToastUtils.showShort("保存失败，请重试")
                    }
                    pendingSaveBitmap = null
                }
            } else {
                ToastUtils.showShort("需要存储权限才能保存图片")
                pendingSaveBitmap = null
            }
        }
    }

    /**
     * Holds the snapshot awaiting the permission result on devices below Android 10; set in
     * savePosterToAlbum and cleared in onRequestPermissionsResult and onDestroyView.
     */
    private var pendingSaveBitmap: Bitmap? = null

    override fun onResume() {
        super.onResume()
        // The binding check guards against onResume running before onCreateView; the re-render is
        // posted to the root view and issues a fresh QR code request each time.
        if (attorneyBean != null && ::binding.isInitialized) {
            binding.root.post { renderPoster() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Recycling frees the snapshot's pixel memory; clearing posterFile as well makes the next
        // view recapture and rewrite instead of reusing the old snapshot's file.
        posterBitmap?.recycle()
        posterBitmap = null
        posterFile = null
        pendingSaveBitmap = null
    }
    
    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to pick out this dialog's storage
         * permission request.
         */
        private const val REQUEST_STORAGE_PERMISSION = 1001
        private const val KEY_ATTORNEY_BEAN = "attorney_bean"
        private const val KEY_SELECT_GOODS = "select_goods"
        private const val KEY_TYPE_ID = "type_id"
        private const val KEY_SERVE_ID = "serve_id"
        private const val KEY_SHOP_ID = "shop_id"
        private const val KEY_WECHAT_TYPE = "wechat_type"
        private const val KEY_LAWYER_ID = "lawyer_id"
        private const val KEY_TYPE_NAME = "type_name"
    }

}
