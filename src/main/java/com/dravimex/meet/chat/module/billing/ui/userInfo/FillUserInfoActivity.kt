package com.dravimex.meet.chat.module.billing.ui.userInfo

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.billing3.ViewClickDispatcher
import app.databinding.WebPageBinding
import billing.userinfo.ActivityCallback
import billing.userinfo.ClearChannelFuipcTask
import billing.userinfo.ExitFillUserDialog
import billing.userinfo.FillUserInfoViewModel
import billing.userinfo.JsBridge
import billing.userinfo.ResultObserver
import com.dravimex.meet.chat.R

/**
 * The channel's user-info form (fuipc) before payment. It answers FillUserInfoDialog with
 * RESULT_OK and result=true only when the page reported success and the user did not quit.
 */
class FillUserInfoActivity : AppCompatActivity(), ActivityCallback {
    var binding: WebPageBinding? = null
    var viewModel: FillUserInfoViewModel? = null
    var hasError = false
    private var success = false
    private var reason: String? = null
    private var jsBridge: JsBridge? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = DataBindingUtil.setContentView<WebPageBinding>(this, R.layout.user_info_webview_layout)
        binding = b
        val vm = ViewModelProvider(this).get(FillUserInfoViewModel::class.java)
        viewModel = vm
        vm.pageConfig = intent.getParcelableExtra("payload")
        vm.sku = intent.getStringExtra("sku")
        vm.channelName = intent.getStringExtra("payment_channel")
        vm.channelType = intent.getStringExtra("channel_type")
        vm.bundle = intent.getBundleExtra("bundle")
        jsBridge = JsBridge(this)
        b.webView.settings.javaScriptEnabled = true
        b.webView.addJavascriptInterface(jsBridge!!, "callback")
        vm.resultData.observe(this, ResultObserver(this, 0))
        vm.resultData.value = vm.pageConfig?.url ?: ""
    }

    override fun onUserInfoResult(success: Boolean, reason: String?) {
        this.success = success
        this.reason = reason
        runOnUiThread(ClearChannelFuipcTask(this, success, reason))
        runOnUiThread { finish() }
    }

    override fun onBackPressed() {
        ExitFillUserDialog(this, ViewClickDispatcher(this, 3)).show()
    }

    override fun finish() {
        val ok = success && !hasError
        setResult(if (ok) RESULT_OK else RESULT_CANCELED, Intent().putExtra("result", ok).putExtra("reason", reason))
        super.finish()
    }

    override fun onDestroy() {
        jsBridge?.destroy()
        super.onDestroy()
    }
}
