/*
 * Listens for the purchase-success broadcast and compares the c field of the AnchorVideoInfo it
 * carries with the presenter's current info. On a match it copies the b field across and asks the
 * presenter to refresh its preview.
 */
package com.dravimex.meet.chat.module.live.present

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.chat.listener.VideoPresent
import co.weldania.core.types.AnchorVideoInfo

class PurchaseVideoReceiver(private val presenter: VideoPresent) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (TextUtils.equals(intent.action, "action_purchase_video_success")) {
            val videoInfo = intent.getParcelableExtra<AnchorVideoInfo>("video_info")
            // A missing video_info extra, or a c value that differs from the presenter's, leaves
            // the presenter untouched.
            if (videoInfo != null) {
                if (TextUtils.equals(
                        videoInfo.c,
                        presenter.anchorVideoInfo?.c
                    )
                ) {
                    presenter.anchorVideoInfo?.b = videoInfo.b
                    presenter.refreshPreview()
                }
            }
        }
    }
}
