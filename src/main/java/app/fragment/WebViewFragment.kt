/*
 * Shows a web page in a WebView, loaded from the fragment arguments by GET, or by POST when post
 * data is given. onCreateView inflates the layout, applies configureWebView and then loads the
 * page. Pop-up windows opened by scripts become extra WebViews inside windowContainer and get the
 * same settings without wiping data. Back presses step back through page history before the host
 * handles them. onDestroy removes and destroys the main WebView and the pop-ups.
 */
package app.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.OnBackPressedListener
import com.dravimex.meet.chat.utility.UIHelper

/**
 * 加载Html的Fragment
 */
open class WebViewFragment : Fragment(), OnBackPressedListener {

    /**
     * Shown when loading starts and hidden by onPageFinished.
     */
    var progressBar: View? = null
    var webView: WebView? = null
    var windowContainer: FrameLayout? = null
    var url: String? = null
    /**
     * Body sent with postUrl. When it is null, the page is fetched with loadUrl.
     */
    var postData: ByteArray? = null

    /**
     * In this class, a non-null value is exposed as "callback" only to pop-up windows made in
     * onCreateWindow.
     */
    open val jsInterface: Any? = null

    companion object {

        @JvmStatic
        fun destroyWebViews(root: ViewGroup?) {
            if (root == null) {
                return
            }
            if (root is WebView) {
                val parent = root.parent as ViewGroup
                // Removed from the hierarchy before destroy(), so the parent no longer holds or
                // draws it.
                parent.removeView(root)
                root.removeAllViews()
                root.destroy()
                return
            }
            if (root.childCount > 0) {
                for (i in root.childCount downTo 0) {
                    val view = root.getChildAt(i)
                    if (view is WebView) {
                        val parent = view.parent as ViewGroup
                        parent.removeView(view)
                        view.removeAllViews()
                        view.destroy()
                        continue
                    }
                    if (view != null) {
                        val parent = view.parent as ViewGroup
                        parent.removeView(view)
                    }
                }
            }
        }
    }

    /**
     * True means the page history used the back press. False lets the host handle it.
     */
    final override fun onBackPressed(): Boolean {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Any exception during inflation, setup or the first load finishes the host activity and
        // returns an empty View.
        try {
            val view = inflater.inflate(R.layout.webview_layout, null)
            progressBar = view.findViewById(R.id.progress_bar)
            webView = view.findViewById<View>(R.id.wv_content) as WebView
            windowContainer = view.findViewById(R.id.wv_window_container)
            configureWebView(webView!!)
            // Runs after configureWebView so the clients and settings are in place before the
            // first request.
            loadFromArguments(arguments)
            return view
        } catch (e: Exception) {
            if (UIHelper.isValidActivity(activity))
                activity?.finish()
            return View(context)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        destroyWebViews(webView)
        // Pop-up WebViews live in windowContainer, not inside the main WebView, so they are
        // cleared in a separate call.
        destroyWebViews(windowContainer)
    }

    fun loadFromArguments(bundle: Bundle?) {
        if (bundle != null) {
            // With a null bundle, url and postData keep their earlier values.
            url = bundle.getString("EXTRA_URL")
            postData = bundle.getByteArray("extra_data")
        }
        progressBar!!.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(url)) {
            if (postData != null) {
                webView!!.postUrl(url!!, postData!!)
            } else {
                webView!!.loadUrl(url!!)
            }
        }
    }

    /**
     * clearData true wipes the HTTP cache and every cookie before the settings are applied.
     * Pop-ups pass false so they keep the session the main page built.
     */
    fun configureWebView(webview: WebView, clearData: Boolean = true) {
        if (clearData) {
            webview.clearCache(true)
            // Below API 22, CookieSyncManager is used instead: sync starts, cookies are removed,
            // and sync() writes the removal out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
            } else {
                @Suppress("DEPRECATION")
                val cookieSyncMngr = CookieSyncManager.createInstance(webview.context)
                cookieSyncMngr.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncMngr.stopSync()
                cookieSyncMngr.sync()
            }
        }
        webview.settings.domStorageEnabled = true
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        webview.settings.loadsImagesAutomatically = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls = true
        webview.settings.useWideViewPort = true
        webview.settings.defaultTextEncodingName = "UTF-8"
        // These two settings, with JavaScript enabled, send window.open to onCreateWindow instead
        // of loading it in the same view.
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.setSupportMultipleWindows(true)
        webview.settings.javaScriptEnabled = true
        webview.webChromeClient = object : WebChromeClient() {

            // The most recent pop-up. It is cleared when that same window closes.
            private var popupView: WebView? = null

            override fun onCloseWindow(window: WebView) {
                super.onCloseWindow(window)
                // Only windows placed in windowContainer are removed and destroyed here.
                if (window.parent === windowContainer) {
                    windowContainer!!.removeView(window)
                    window.destroy()
                }
                if (popupView === window) {
                    popupView = null
                }
            }

            @SuppressLint("JavascriptInterface")
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                // Each new window gets its own WebView inside windowContainer. The WebView is
                // handed back through the transport message so the engine can load the pop-up
                // content into it. Returning true reports that a window was created.
                popupView = WebView(this@WebViewFragment.context!!)
                windowContainer!!.addView(popupView)
                if (jsInterface != null) {
                    popupView!!.addJavascriptInterface(jsInterface!!, "callback")
                }
                configureWebView(popupView!!, false)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = popupView
                resultMsg.sendToTarget()
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                // Shows the alert text in a dialog that cannot be cancelled. Its only way out is
                // OK, which confirms the JsResult so the script can continue. Returning true marks
                // the alert as handled here.
                AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, JsResultConfirmListener(result))
                        .show()
                return true
            }
        }
        webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // A null URL returns false, so the WebView loads the request itself.
                if (url == null) {
                    return false
                }
                // http and https links load in this same view. Other schemes, such as a tel: link,
                // are parsed into an Intent and handed to another app.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url)
                    return true
                } else {
                    // URI_ANDROID_APP_SCHEME, available from API 22, also accepts android-app:
                    // links.
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                        Intent.URI_INTENT_SCHEME or Intent.URI_ANDROID_APP_SCHEME
                    else
                        Intent.URI_INTENT_SCHEME
                    // Can sometimes throw if the URL is invalid
                    var intent: Intent? = null
                    try {
                        intent = Intent.parseUri(url, flags)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A URL that fails to parse returns false, so the WebView tries to load it
                    // itself.
                    if (intent == null) {
                        return false
                    }
                    // 只允许以浏览器可打开的方式启动，避免网页指定任意组件
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null

                    try {
                        // If no app can take the intent, the exception is caught and false hands
                        // the URL back to the WebView.
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                    return true
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar!!.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar!!.visibility = View.GONE
            }
        }
    }
}
