package com.dravimex.meet.chat.module.paymenthistory

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.databinding.WebContainerBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's payment history: a page (the "url" extra) shown in the screen's web view, opened with
 * the payment-history token the server issues for this user. Without a page or a token the screen
 * closes.
 */
class PaymentHistoryActivity : MiVideoChatActivity<WebContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_payment_history

    override fun init() {
        val page = intent.getStringExtra("url")
        if (TextUtils.isEmpty(page)) {
            finish()
            return
        }
        presenter?.webView?.settings?.javaScriptEnabled = true
        ApiProvider.requestPaymentToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilDestroy())
            .subscribe({ response ->
                if (response.status != 1 || TextUtils.isEmpty(response.token)) {
                    Handler(Looper.getMainLooper()).post(androidx.activity.DeferredAction(this, 8))
                    return@subscribe
                }
                val url = Uri.parse(page).buildUpon().appendQueryParameter("token", response.token).build()
                presenter?.webView?.loadUrl(url.toString())
            }, {
                it.printStackTrace()
                Handler(Looper.getMainLooper()).post(androidx.activity.DeferredAction(this, 8))
            })
    }
}
