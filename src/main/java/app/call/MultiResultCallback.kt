/*
 * Routes one result by mode, casting the held object to the type each mode expects. Mode 0 stores
 * a first-call response in a VideoChatFragment and refreshes its price; mode 1 hides the gift
 * panel of a VideoCallFragment or else opens the coin store; mode 2 passes a material group list
 * to a LiveChatPresenter's view; any other mode updates a PersonDetailFragment's first-call state
 * and then chooses between showing the name and a price badge.
 */
package app.call

import android.view.View
import app.chat.listener.LiveChatPresenter
import app.databinding.AnchorInfoBinding
import app.persondetail.PersonDetailFragment
import app.material.MaterialGroup
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback

internal class MultiResultCallback(binding: Any, private val mode: Int) : ResultCallback<Any?> {
    private val obj = binding
    override fun onResult(result: Any?) {
        when (mode) {
            0 -> {
                // A null response keeps the previous firstCall and only refreshes the price.
                val response = result as VCProto.FirstCallResponse?
                if (response == null) {
                    (obj as VideoChatFragment).refreshCallPrice()
                } else {
                    (obj as VideoChatFragment).firstCallState!!.firstCall = response
                    obj.refreshCallPrice()
                }
            }
            1 -> {
                (obj as VideoCallFragment).binding?.innerBinding?.giftsView?.run {
                    // If hideView returns false, the coin store opens directly with the same
                    // "video_recharge" source.
                    if (!hideView(
                            RendererEventHandler(
                                obj,
                                "video_recharge"
                            ), true
                        )
                    ) {
                        obj.showCoinStore("video_recharge")
                    }
                }
            }
            2 -> {
                (obj as LiveChatPresenter).view.setMessages(result as MutableList<MaterialGroup>)
            }
            else -> {
                // A null response is replaced by an empty FirstCallResponse, so firstCall is not
                // left null on this path.
                val first = result as VCProto.FirstCallResponse?
                if (first == null) {
                    (obj as PersonDetailFragment).liveState!!.firstCall =
                        VCProto.FirstCallResponse()
                } else {
                    (obj as PersonDetailFragment).liveState!!.firstCall = first
                }
                // Nothing in the views changes when accountInfo is null.
                obj.accountInfo?.run {
                    obj.liveState!!.apply {
                        (obj.binding as AnchorInfoBinding).run {
                            // The name shows when isEnabled or statusCode is 0; otherwise a
                            // positive statusCode shows the badge with that value (20 fills
                            // fc_call_price with 20), and a negative one hides both name and
                            // badge.
                            if (isEnabled || obj.statusCode == 0) {
                                nameText.visibility = View.VISIBLE
                                statusBinding.root.visibility = View.GONE
                            } else {
                                nameText.visibility = View.GONE
                                if (obj.statusCode > 0) {
                                    statusBinding.root.visibility = View.VISIBLE
                                    statusBinding.priceView.text =
                                        obj.getString(R.string.fc_call_price, obj.statusCode)
                                } else {
                                    statusBinding.root.visibility = View.GONE
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
