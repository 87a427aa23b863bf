/*
 * Drives a conversation list whose behavior depends on pageKey, which markReady reads from the
 * "page_key" argument before the superclass setup runs. A long press logs a control-panel event
 * and opens a MessageLongClickPopup placed near the pressed view and kept on screen. A tap on a
 * contact opens the chat screen, tagged with a source derived from pageKey; a tap on a recharge
 * item logs a recharge event. On the "friendsrequest" page, markReady also shows the request bar
 * and wires its two buttons, and onDestroy empties the binding's header container.
 */
package com.dravimex.meet.chat.module.messages

import account.AccountInfoManager
import analytics.EventTracker
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.mediarouter.app.TargetClickListener
import app.billing3.ViewClickDispatcher
import app.videohistory.callbacks.VideoState
import app.contact.Contact
import app.contact.RechargeContact
import app.databinding.FragmentProfileBaseBinding
import app.payment.DialogClickListener
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import ui.popup.MessageLongClickPopup
import recharge.RechargeTracker

open class FriendsConversationFragment : ConversationListFragment() {
    companion object {
        const val DEFAULT_FLAG3 = 0
    }

    final override fun onLiveStatusClick(state: VideoState?) {
    }

    final override fun showPopupMenu(view: View, contact: Contact) {

        // The context!! call below depends on this activity check having passed.
        if (UIHelper.isValidActivity(context) && contact is Contact) {
            val key = pageKey
            // The request page reports "friend_request_list"; every other page reports "msg_list".
            val source = if ("friendsrequest" == key) "friend_request_list" else "msg_list"
            val jid = contact.jid
            val params = EventTracker.createParams()
            params.put("source", source)
            params.put("target_jid", jid)
            EventTracker.logEventWithParams("event_control_panel_show", params)

            val popup = MessageLongClickPopup(context!!, ItemActionBinder(this, contact))
            val binding = popup.binding
            val root = binding.root
            val location = intArrayOf(0, 0)
            // These lines turn location into the screen coordinates of the view's center.
            view.getLocationOnScreen(location)
            location[0] += view.width / 2
            location[1] += view.height / 2
            val signature = SystemUtils.cachedSignature
            val screenHeight = BloopApp.instance.resources.displayMetrics.heightPixels

            val screenWidth = SystemUtils.getScreenWidth()
            // Measuring with an unspecified spec gives the popup's natural size before it is
            // shown, which the placement below needs to keep it on screen.
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val measuredHeight = root.measuredHeight
            val measuredWidth = root.measuredWidth
            val popupSize = intArrayOf(0, 0)

            // Left half: the popup starts at the center x unless it would pass the right edge. For
            // example, with screenWidth 1080, x 400 and width 500, 900 fits, so x stays 400; with
            // width 800, 1200 overflows, so x becomes 280.
            if (location[0] <= screenWidth / 2) {
                popupSize[0] = measuredWidth + location[0]
                //处理右侧溢出
                if (popupSize[0] <= screenWidth) {
                    popupSize[0] = location[0]
                } else {
                    popupSize[0] = screenWidth - measuredWidth
                }
            } else {
                // Right half: the popup is placed left of the center, so center 800 and width 400
                // give 800 - 400 - 200 = 200.
                popupSize[0] = location[0] - measuredWidth - root.measuredWidth / 2
            }

            // Upper half: the top goes at the center y, pulled up if its bottom would pass the
            // screen. Lower half: the popup sits just above the center, or at 0 if it is taller
            // than the space above.
            if (location[1] <= screenHeight / 2) {
                popupSize[1] = location[1]
                if (popupSize[1] + measuredHeight > screenHeight) {
                    popupSize[1] = screenHeight - measuredHeight
                }
            } else if (location[1] >= measuredHeight) {
                popupSize[1] = location[1] - measuredHeight
            } else {
                popupSize[1] = 0
            }

            binding.dividerTop.setOnClickListener(TargetClickListener(popup, 22))
            // Despite its name, popupSize holds the top-left x and y, and START|TOP gravity makes
            // showAtLocation use them as that corner.
            popup.showAtLocation(view, Gravity.START or Gravity.TOP, popupSize[0], popupSize[1])
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        val b = binding
        // The header is only cleared when a binding exists.
        if (b != null) {
            (b as FragmentProfileBaseBinding).headerContainer.removeAllViews()
        }
    }

    final override fun markReady() {
        // Without arguments, pageKey keeps whatever value it already had.
        if (arguments != null) {
            pageKey = arguments!!.getString("page_key", "friendsall")
        }
        super.markReady()

        if ("friendsrequest" == pageKey) {
            // 初始化请求列表样式、逻辑
            val b = binding as FragmentProfileBaseBinding
            b.requestLayout.visibility = View.VISIBLE
            b.requestButton.setOnClickListener(ViewClickDispatcher(this, 12))
            b.clearButton.setOnClickListener(DialogClickListener(this, 14))
        }
    }

    final override fun onConversationClick(o: Any) {
        // Any page key that is not listed falls back to "message".
        var source = when(pageKey) {
            "friendsall" -> "message_all"
            "friendsonline" -> "message_online"
            "friendsunread" -> "message_unread"
            "friendsrequest" -> "friends_requests_list"
            else -> "message"
        }
        if (o is Contact) {
            val contact = o as Contact
            val myJid = AccountInfoManager.getInstance().managerJid
            val jid = contact.jid
            // This reads the arguments directly instead of pageKey, and it throws if the fragment
            // has no arguments.
            fun isNewFriendPage(): Boolean {
                return "friendsrequest" == arguments!!.getString("page_key")
            }

            // Tapping your own contact does nothing, and so does a contact whose userProfile is
            // null.
            if (!TextUtils.equals(myJid, jid)) {

                val user = contact.userProfile
                if (user != null) {
                    val stype = if (isNewFriendPage()) "friend_request_list" else "message_list"
                    MiMessageChatActivity.start(requireContext(), user.jId, source, stype)
                }
            }
        }

        // 充值
        if (o is RechargeContact) {
            RechargeTracker.track(AccountInfoManager.getCurrentJid(), "message", "recharge")
        }
    }

    public final override fun deleteConversation(contact: Contact?) {
        // This only delegates to the superclass; the override makes the method public and final.
        super.deleteConversation(contact)
    }
}
