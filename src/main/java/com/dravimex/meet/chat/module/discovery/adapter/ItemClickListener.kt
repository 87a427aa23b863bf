/*
 * One click listener class serves three unrelated taps, chosen by kind, and first, second and
 * third hold values whose types depend on kind. Kind 0 toggles an anchor's like from the heart on
 * an ILikeViewHolder, and kind 1 handles a recharge tap in a dialog. Any other kind is the
 * answer-adapter FAQ tap created by the secondary constructor.
 */
package com.dravimex.meet.chat.module.discovery.adapter

import analytics.EventTracker
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.AnchorItem
import net.aihelp.data.model.rpa.BotMessage
import net.aihelp.data.model.rpa.bot.Faq
import net.aihelp.ui.adapter.cs.agent.AgentAnswerAdapter

class ItemClickListener(
    val kind: Int,
    val text: String?,
    val first: Any,
    val second: Any,
    val third: Any?
) : View.OnClickListener {

    constructor(
        adapter: AgentAnswerAdapter,
        text: String?,
        botMessage: BotMessage,
        faqData: Faq.FaqData?
    ) : this(2, text, adapter, botMessage, faqData) {
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val iLikeViewHolder = first as ILikeViewHolder
                val anchorItem = second as AnchorItem
                val imageView = third as ImageView
                val jid = anchorItem.jid

                // A jid found in the unlike list means this tap re-likes the anchor, so contains()
                // becomes the isLiked flag passed to changeLike. The request runs in GlobalScope
                // on Dispatchers.IO, outside any holder lifecycle.
                val like = iLikeViewHolder.unlikeJidList.contains(jid)
                val anchorJid = anchorItem.jid
                val user = anchorItem.user
                val userName: String? = user?.name
                val avatarUrl: String? = user?.avatarURL
                val iconUpdater = LikeIconUpdater(iLikeViewHolder, text, imageView)

                GlobalScope.launch(Dispatchers.IO) {
                    changeLike(like, anchorJid, "", "", iLikeViewHolder, iconUpdater)
                }
            }
            1 -> {
                val array = first as Array<String>
                val dialog = second as AlertDialog
                val runnable = third as Runnable?

                array[0] = "recharge_click"

                try {
                    dialog.dismiss()
                } catch (ignore: Throwable) {
                }

                EventTracker.logTypeEvent("first_call_charge_dialog_charge_click", text!!, "")

                runnable?.run()
            }
            else -> {
                val adapter = first as AgentAnswerAdapter
                val str = text
                val botMessage = second as BotMessage
                val item = third as Faq.FaqData?
                // (AIHelp 4.2.6 has no public call for the answer adapter's FAQ tap; nothing is done.)
            }
        }
    }
}
