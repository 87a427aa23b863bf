/*
 * Confirms a pending JavaScript alert when its dialog button is clicked, which lets the page
 * continue.
 */
package app.fragment

import android.content.DialogInterface
import android.webkit.JsResult

/**
 * 点击确定按钮后确认 JsResult
 */
class JsResultConfirmListener(val result: JsResult) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.confirm()
    }
}
