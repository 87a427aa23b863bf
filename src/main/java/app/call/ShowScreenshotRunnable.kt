/*
 * Runs one of two actions on a VideoChatFragment, chosen by mode. Mode 0 opens the recharge dialog
 * with the "first_call_dialog" source; any other mode shows the capture layout with the cached
 * "video_screenshot" bitmap, opens a ReportDialog for the peer, logs a capture event and then
 * calls dismissReport.
 */
package app.call

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import analytics.EventTracker
import app.call.logCaptureFail
import app.call.tip.ReportDialog
import app.call.ui.DismissAction
import com.dravimex.meet.chat.utility.MemoryCache

internal class ShowScreenshotRunnable(private val activity: VideoChatFragment, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                activity.run {
                    showRechargeDialog("first_call_dialog", -1)
                }
            }
            else -> {
                activity.run {
                    binding?.run {
                        appearLayout.changeVisibility(View.VISIBLE)
                        val bitmap =
                            MemoryCache.getInstance().cache
                                .get("video_screenshot") as Bitmap?
                        hangupIcon.setImageBitmap(bitmap)

                        val avatarUrl = userProfile?.avatarUrl
                        val reportDialog = ReportDialog()
                        // The report dialog gets the peer jid, the fixed "video" source and the
                        // peer's avatar URL, which is null without a profile.
                        reportDialog.arguments = Bundle().apply {
                            putString("target_jid", peerJid)
                            putString("source", "video")
                            putString("avatar", avatarUrl)
                        }
                        reportDialog.dismissListener = DismissAction(this@run, 1)
                        // The dialog is shown only while the fragment is attached to an activity;
                        // otherwise it is built but never shown.
                        activity?.run {
                            val fragmentManager = supportFragmentManager
                            fragmentManager?.let {
                                reportDialog.show(
                                    it,
                                    ReportDialog::class.java.simpleName
                                )
                            }
                        }
                    }
                    // 埋点
                    EventTracker.logCaptureFail(peerJid, "", true)
                    dismissReport()
                }
            }
        }
    }
}
