package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dravimex.meet.chat.R

/** Progress shown while a payment is being set up; show(cancelable). */
class BillingProgressDialog(context: Context) {
    val dialog: AlertDialog = AlertDialog.Builder(context).setView(R.layout.dialog_billing_progress).create()

    fun show(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}
