/*
 * Fills a call-history panel for one user in the chat fragment. Mode 0 takes a user-support
 * response. On status 1 it stores the response on the fragment and then either hides the panel or
 * fills it. A filled panel shows the first and last call times, call count and total call
 * duration, loads both users' avatars and logs a panel-show event with the same figures. Any other
 * mode takes a Throwable and only hides the sticker footer.
 */
package app.chat.gift

import android.view.View

import androidx.appcompat.app.ImageLoader

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

import io.reactivex.functions.Consumer
import account.AccountInfoManager
import analytics.EventTracker
import app.billing3.MultiClickListener

class UserSupportConsumer(private val fragment: MiMessageUserFragment, private val mode: Int) : Consumer<Any> {
    override fun accept(response: Any?) {
        when (mode) {
            0 -> {
                response as VCProto.GetUserSupportResponse
                if (response.status == 1) {
                    // The response is stored before enableDisplay is checked, so the fragment
                    // keeps the latest successful response even when the panel is hidden.
                    fragment.userSupportResponse = response
                    if (response.enableDisplay) {
                        fragment.mDataBinding?.constraintContainer?.visibility = View.VISIBLE
                        // This re-reads the value just stored and shadows the parameter. The null
                        // check below therefore covers the fragment field.
                        val response = fragment.userSupportResponse
                        if (fragment.mDataBinding != null && response != null) {
                            // A timestamp of 0 or less shows "--". Otherwise it is read as
                            // milliseconds since the epoch and formatted as month/day/year with
                            // 24-hour time in the device's default time zone.
                            val lastCallTime = if (response.lastCallTimeStamp > 0) {
                                SimpleDateFormat("MM/dd/yyyy, HH:mm").apply {
                                    timeZone = TimeZone.getDefault()
                                }.format(Date(response.lastCallTimeStamp))
                            } else {
                                "--"
                            }
                            val firstCallTime = if (response.firstCallTimeStamp > 0) {
                                SimpleDateFormat("MM/dd/yyyy, HH:mm").apply {
                                    timeZone = TimeZone.getDefault()
                                }.format(Date(response.firstCallTimeStamp))
                            } else {
                                "--"
                            }
                            // Zero calls shows "0"; only a negative count shows "--".
                            val totalCallCount = if (response.callNum >= 0) {
                                response.callNum.toString()
                            } else {
                                "--"
                            }
                            // conversationModel must be set here, or !! throws. The peer's avatar
                            // goes to rivCover and the signed-in account's avatar to rivAvatar,
                            // each skipped when its profile is null.
                            val contact = fragment.conversationModel!!
                            val userProfile = contact.userProfile
                            if (userProfile != null) {
                                ImageLoader.loadAvatar(fragment.mDataBinding?.toolbarBinding?.rivCover, userProfile.avatarUrl)
                            }
                            val userProfile1 = AccountInfoManager.AccountUtils.getManager().userProfile
                            if (userProfile1 != null) {
                                ImageLoader.loadAvatar(fragment.mDataBinding?.toolbarBinding?.rivAvatar, userProfile1.avatarUrl)
                            }
                            // The duration is treated as seconds. For example, 3725 gives "1h 2m
                            // 5s" and 65 gives "1m 5s". Zero hours or minutes are left out but
                            // seconds always appear, so 3600 gives "1h 0s".
                            val totalCallDuration = when {
                                response.callDurationUser < 0 -> "--"
                                else -> {
                                    val duration = response.callDurationUser
                                    val hours = duration / 3600
                                    val minutes = duration % 3600 / 60
                                    val seconds = duration % 60
                                    ArrayList<String>().apply {
                                        if (hours > 0) add("${hours}h")
                                        if (minutes > 0) add("${minutes}m")
                                        add("${seconds}s")
                                    }.joinToString(" ")
                                }
                            }
                            // The event logs the raw count and duration, including negative values
                            // that the labels show as "--". targetJid must be non-null here.
                            val callNum = response.callNum
                            val callDuration = response.callDurationUser
                            val targetJid = fragment.targetJid!!
                            val params = EventTracker.createParams().apply {
                                put("no_of_calls", callNum)
                                put("total_call_duration", callDuration)
                                put("first_time", firstCallTime)
                                put("last_time", lastCallTime)
                                put("target_jid", targetJid)
                            }
                            EventTracker.getTracker()!!.track("event_support_panel_show", params)
                            // The count goes to tvContent, the duration to tvLabel, the last call
                            // to tvPrice and the first call to tvSubtitle.
                            fragment.mDataBinding?.toolbarBinding?.tvContent?.text = totalCallCount
                            fragment.mDataBinding?.toolbarBinding?.tvLabel?.text = totalCallDuration
                            fragment.mDataBinding!!.toolbarBinding.tvPrice.text = lastCallTime
                            fragment.mDataBinding!!.toolbarBinding.tvSubtitle.text = firstCallTime
                            fragment.mDataBinding!!.toolbarBinding.tvHint.setOnClickListener(
                                MultiClickListener(
                                    fragment,
                                    8
                                )
                            )
                        }
                    } else {
                        fragment.mDataBinding?.constraintContainer?.visibility = View.GONE
                    }
                }
            }

            else -> {
                // In this mode the response must be a Throwable, or the cast throws. Hiding the
                // sticker footer is the only visible effect.
                val throwable = response as Throwable
                throwable.message
                fragment.mDataBinding?.stickerFooter?.rootLayout?.visibility = View.GONE
            }
        }
    }
}
