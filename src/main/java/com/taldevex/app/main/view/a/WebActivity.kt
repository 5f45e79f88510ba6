/*
 * Shows a web page in a WebView, using a url and title passed as intent extras. Every navigation
 * started inside the page goes through handleUrl. http and https links are loaded again in the
 * same WebView. Any other scheme is handed to the system as an intent, and the screen closes once
 * that intent starts.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.databinding.ActivityWebLayoutBinding
import com.taldevex.app.utils.ToastUtils

class WebActivity : BaseActivity<BaseIView, BasePresenter<BaseIView>>() {

    private lateinit var binding: ActivityWebLayoutBinding

    var url = ""
    var title = ""

    override fun createPresenter(): BasePresenter<BaseIView> {
        return BasePresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityWebLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_web_layout
    }

    override fun initView() {
        // 设置状态栏文字为黑色
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white) // 也可以自定义颜色，比如 Color.WHITE
            .autoDarkModeEnable(true, 0.2f)
            .init()
        // A missing extra becomes the text "null" through toString, and that text is then loaded
        // or shown.
        url = intent.getStringExtra("url").toString()
        title = intent.getStringExtra("title").toString()
        binding.titleTopText.text = title;
        binding.llWebBack.setOnClickListener {
            finish()
        }
        val webSettings: WebSettings = binding.webView.settings
        webSettings.apply {
            javaScriptEnabled = true //启用JS
            domStorageEnabled = true //启用DOM存储
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //允许混合内容（https和http混合加载）
        }

        // Both overrides pass the url to handleUrl, so navigation behaves the same on older and
        // newer API levels.
        binding.webView.webViewClient = object : WebViewClient() {
            //API 24+
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return handleUrl(view, url)
            }

            //API < 24
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(view, url)
            }
        }
        // The first load goes straight to the WebView and does not pass through handleUrl.
        binding.webView.loadUrl(url)

    }

    /**
     * Returns true on every path, so the WebView never loads a url by itself. http and https pages
     * load only through the explicit view.loadUrl call.
     */
    private fun handleUrl(view: WebView, url: String): Boolean {
        // 这里判断是否是唤醒 App 的 URL
        return if (url.startsWith("http://") || url.startsWith("https://")) {
            // 普通网页继续加载
            view.loadUrl(url)
            true
        } else {
            try {
                // 处理 App 唤起
                val intent = if (url.startsWith("intent://")) {
                    // 处理 intent URL，只允许可从浏览器唤起的目标
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        // Clearing component and selector stops the parsed URI from naming an
                        // explicit target class. Only activities that accept browsable intents for
                        // its action and data can receive it.
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                } else {
                    // 处理普通 scheme
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                }
                // The screen closes only after the launch succeeds. If parsing fails or no app
                // handles the intent, the exception is caught, a toast is shown, and the page
                // stays open.
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                ToastUtils.showShort("无法打开链接")
            }
            true
        }
    }

}
