package com.dravimex.meet.chat.module.billing.ui.webview

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dravimex.meet.chat.R
import payment.webview.DialogClickListener
import payment.webview.PaymentCallback
import payment.webview.PaymentDialogClickListener
import payment.webview.WebPaymentFragment

/** Hosts the web pay page (WebPaymentFragment); the page's JS callback or a confirmed back ends it. */
class WebPaymentActivity : AppCompatActivity(), PaymentCallback {
    var cancelDialog: AlertDialog? = null
    var resultData: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_payment_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WebPaymentFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun onPaymentFinished() = finishWithResult(RESULT_OK, resultData)

    override fun onPaymentResult() = finishWithResult(RESULT_OK, resultData)

    override fun onBackPressed() = handleBack()

    /** Asks before leaving the page: cancel keeps it, confirm finishes with code 4. */
    fun handleBack() {
        cancelDialog = AlertDialog.Builder(this)
            .setNegativeButton(android.R.string.cancel, DialogClickListener(this, 0))
            .setPositiveButton(android.R.string.ok, PaymentDialogClickListener(this))
            .show()
    }

    fun finishWithResult(code: Int, data: Intent?) {
        setResult(code, data)
        finish()
    }
}
