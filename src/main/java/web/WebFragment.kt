package web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.billing3.ViewClickDispatcher
import app.databinding.WebViewBindingBase
import app.fragment.BaseFragment
import com.dravimex.meet.chat.R

/**
 * Shows the page of a web-link message (argument EXTRA_URL). Pull to reload; on a load error the
 * empty view is shown, and tapping it reloads. Back goes back in the page history first.
 */
class WebFragment : BaseFragment<WebViewBindingBase>() {
    override fun getLayoutId(): Int = R.layout.fragment_web_inner

    override fun markReady() {
        super.markReady()
        val binding = binding ?: return
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.refreshLayout.isRefreshing = true
                binding.emptyView.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.refreshLayout.isRefreshing = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request == null || request.isForMainFrame) binding.emptyView.visibility = View.VISIBLE
            }
        }
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.emptyView.setOnClickListener(ViewClickDispatcher(this, 13))
        binding.webView.loadUrl(arguments?.getString("EXTRA_URL") ?: return)
    }

    fun reload() {
        binding?.webView?.reload()
    }

    /** True when the page went back in its own history. */
    fun onBackPressed(): Boolean {
        val webView = binding?.webView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }
}
