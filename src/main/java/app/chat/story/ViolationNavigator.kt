/*
 * Handles a violation message on the home screen. It reads the peer jid, live id and session id
 * from the message and reports them as a violation end event. It then starts the violation screen
 * with the same three values as intent extras. The event is tracked before the screen opens.
 */
package app.chat.story

import android.content.Context
import android.content.Intent
import androidx.activity.SelfEventParams
import co.weldania.core.dao.Message
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.violation.ViolationActivity
import analytics.EventTracker
import messaging.MessageManager

/**
 * Collects the peer, live and session ids from the message, reports the violation
 * end event and opens [ViolationActivity] with those ids.
 */
class ViolationNavigator(private val activity: HomeActivity) : MessageManager.MessageListener {

    override fun onMessage(message: Message) {
        val ctx: Context = activity

        // Each value is cast to a non-null String, so a missing or non-string value throws here,
        // before anything is tracked or started.
        val peerJid = message.valueForKey("jid") as String
        val liveId = message.valueForKey("liveId") as String
        val sessionId = message.valueForKey("sid") as String

        val props = EventTracker.createParams()
        SelfEventParams.putSelfJid(props, "star_jid", "target_jid", peerJid)
        props.put("liveId", liveId)
        props.put("sid", sessionId)

        EventTracker.trackEvent("event_video_chat_anchor_violation_end", props)

        // The activity serves as the context, so the screen opens in the current task without a
        // new-task flag.
        val startIntent = Intent(ctx, ViolationActivity::class.java)
        startIntent.putExtra("jid", peerJid)
        startIntent.putExtra("sid", sessionId)
        startIntent.putExtra("liveId", liveId)
        ctx.startActivity(startIntent)
    }
}
