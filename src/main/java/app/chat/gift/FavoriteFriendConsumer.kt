/*
 * Handles two kinds of server response for a one-user chat, chosen by mode. Mode 0 reads a
 * favorite-friend response. On status 1 it sets up the favorite UI in the chat header. If the
 * favorite control is shown, the user is not yet a favorite and the guide has never been shown, it
 * also shows a guide popup below the control for three seconds. Any other mode reads an add-friend
 * response. On status 1 it records the friend, sends the friend message through an Rx chain and
 * reloads user support data. It then asks for the favorite state again, with a mode-0 instance of
 * this class handling the reply.
 */
package app.chat.gift

import android.content.res.Resources
import android.view.Gravity
import android.view.View

import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.SystemUtils

import app.call.tip.GuideReportPopup
import app.callbacks.ActionWrapper
import app.prefs.ConfigPreferences
import session.SessionState
import friend.FriendManager
import io.reactivex.functions.Consumer
import ui.friends.AddAcceptMessageAndUpdateThread
import ui.friends.IgnoreThreadUpdateAlt
import ui.friends.IgnoreErrorUpdateAlt
import app.chat.message.ChatManager
import app.chat.message.MessageSenderFactory
import io.reactivex.android.schedulers.AndroidSchedulers

class FavoriteFriendConsumer(private val fragment: MiMessageUserFragment, private val mode: Int) : Consumer<Any> {
    override fun accept(response: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the response has another type. Any status
                // other than 1 leaves the header unchanged.
                response as VCProto.EnableUserFavoriteFriendResponse
                if (response.status == 1) {
                    fragment.mDataBinding?.let {
                        it.chatHeader.initFavoriteUI(
                            response.isFavorite,
                            response.enableDisplay
                        )
                        val guideDisplayed = ConfigPreferences.getInstance().getBoolean("show_favorite_guide", false)

                        if (guideDisplayed == false && response.enableDisplay && !response.isFavorite) {
                            // The flag is stored before the popup is built, so the guide is
                            // offered only once per stored preferences. This holds even when the
                            // return below fires because the fragment has no context.
                            ConfigPreferences.getInstance().setBoolean("show_favorite_guide", true)
                            val view = fragment.mDataBinding!!.chatHeader.mChatHeaderBinding!!.llFavorite
                            val context = fragment.context ?: return
                            val popup = GuideReportPopup(context)
                            // Measuring with UNSPECIFIED gives the view's wanted size before
                            // layout. If it still measures 0 tall, the height falls back to 48 dp,
                            // for example 144 px at density 3.
                            view.measure(
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            val popupBinding = popup.binding
                            popupBinding.root.measure(0, 0)
                            val height = if (view.measuredHeight > 0) view.measuredHeight
                            else (48 * Resources.getSystem().displayMetrics.density).toInt()
                            val width = view.measuredWidth
                            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            // In right-to-left layouts the popup sits 5 dp from the left edge.
                            // Otherwise its right edge meets the screen's right edge: a screen
                            // width of 1080 and a popup width of 400 give x = 680.
                            val x = if (view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) SystemUtils.dpToPx(5)
                            else screenWidth - popupBinding.root.measuredWidth
                            // The popup's top is placed at the view's on-screen top plus its
                            // height, and then 10 dp lower at the call below.
                            val y = location[1] + height
                            popup.showAtLocation(view, Gravity.NO_GRAVITY, x, SystemUtils.dpToPx(10) + y)
                            val handler = popup.handler
                            // All pending callbacks on the popup's handler are removed first, so
                            // only this 3-second dismiss stays queued.
                            handler.removeCallbacksAndMessages(null)
                            handler.postDelayed(
                                {
                                    popup.dismiss()
                                }, 3000
                            )
                        }
                    }
                }
            }

            else -> {
                response as VeegoProto.AddFriendResponse
                val status = response.status
                // A failed add stops here, so the friend record, message, support reload and
                // favorite request run only on status 1.
                if (status != 1) return
                val targetJid = fragment.targetJid
                val source = fragment.source
                UIHelper.addFriend(fragment.targetJid)
                SessionState.getInstance().onFriendAdded(targetJid, source)
                FriendManager.getInstance().refresh()
                ChatManager.getInstance().getRequestFactory()
                val userSendMessage = MessageSenderFactory.addFriend(targetJid)
                val io = io.reactivex.schedulers.Schedulers.io()
                // Runs on io and continues through the AddAcceptMessageAndUpdateThread mapping,
                // observed on the main thread.
                val subscribe = userSendMessage.observeOn(io).map(ActionWrapper(8, AddAcceptMessageAndUpdateThread))
                    .subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                // c receives each mapped success and d receives errors of the chain built above,
                // both on the main thread.
                val c = ActionWrapper(5, IgnoreThreadUpdateAlt)
                val d = ActionWrapper(8, IgnoreErrorUpdateAlt)
                subscribe.subscribe(c, d)
                fragment.loadUserSupport()
                // The favorite request is sent only after the friend is added. Its reply comes
                // back into this class in mode 0, where the header and guide popup are handled,
                // and errors go to ErrorLoggingHandler.
                androidx.activity.ChatFacade.subscribeOnIo(
                    ApiProvider.requestEnableUserFavorite(fragment.targetJid),
                    FavoriteFriendConsumer(fragment, 0),
                    ErrorLoggingHandler(1)
                )
                // The sticker footer is hidden once the add succeeds.
                fragment.mDataBinding?.stickerFooter?.rootLayout?.visibility = View.GONE
            }
        }
    }
}
