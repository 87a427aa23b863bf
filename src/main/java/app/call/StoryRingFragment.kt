/*
 * Specialises the connecting screen for story rings by setting its headline and hint keys and
 * sending one analytics event at each stage: when arguments are read, when content is bound and
 * when the call ends. Every event carries the own jid, the contact, story id, step and source.
 */
package app.call

import account.AccountInfoManager
import analytics.EventTracker

internal class StoryRingFragment : ConnectingFragment() {
    override fun readArguments() {
        super.readArguments()

        headline = "story_cancel"
        hint = "story_timeout"

        // The show event uses user_jid and anchor_jid keys, while the answer and cancel events use
        // jid and target_jid.
        val params = EventTracker.createParams()
        params["user_jid"] = AccountInfoManager.getSelfJid()
        params["anchor_jid"] = contact
        params["story_id"] = storyId
        params["step"] = step.toString()
        params["source"] = source

        EventTracker.trackEvent("event_false_story_ring_show", params)
    }

    override fun bindContent() {
        val params = EventTracker.createParams()
        params["jid"] = AccountInfoManager.getSelfJid()
        params["target_jid"] = contact
        params["story_id"] = storyId
        params["step"] = step.toString()
        params["source"] = source

        EventTracker.trackEvent("event_false_story_ring_answer", params)
    }

    /**
     * The reason argument is not included in the cancel event.
     */
    override fun onCallEnded(reason: String) {
        val params = EventTracker.createParams()
        params["jid"] = AccountInfoManager.getSelfJid()
        params["target_jid"] = contact
        params["story_id"] = storyId
        params["step"] = step.toString()
        params["source"] = source

        EventTracker.trackEvent("event_false_story_ring_cancel", params)
    }
}
