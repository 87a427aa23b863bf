/*
 * Handles a call-story status event for a target JID. It parses the event's message to get the
 * caller's identify id and name. It then either reports the story to CallEventHandler with code 5,
 * or fetches the target's profile with a ProfileFetchCallback carrying the same id and name.
 */
package app.chat.story

import payload.CallerPayload
import co.weldania.core.events.NetworkEvent
import com.dravimex.meet.chat.module.home.CallEventHandler
import io.reactivex.functions.Consumer
import app.chat.message.ChatMessageFactory
import profile.ProfileUtils
import app.chat.model.CallStoryMessage

class StatusEventConsumer(
    val event: NetworkEvent,
    val reportFailure: Boolean,
    val homeController: CallEventHandler
) : Consumer<String> {
    override fun accept(targetJid: String) {
        // These defaults are kept unless the message parses as a type 1 CallStoryMessage with a
        // CallerPayload category.
        var id = -1
        var name = "UnKnown Id"
        // Any parse exception is swallowed, and the finally block still runs. So each call reports
        // or fetches, falling back to the defaults when parsing fails.
        try {
            // Get the story's id
            val storyMessage =
                ChatMessageFactory.parse(event.message)
            if (storyMessage is CallStoryMessage && storyMessage.direction.toInt() == 1) {
                val fileModel = storyMessage.iCategory
                if (fileModel is CallerPayload) {
                    id = fileModel.identifyId
                    name = (storyMessage.iCategory as CallerPayload?)!!.msgIdentifyName
                }
            }
        } catch (e: Exception) {

        } finally {
            // reportFailure decides between reporting the story and fetching the profile; it never
            // does both.
            if (reportFailure) {
                CallEventHandler.reportStory(5, id, targetJid, name)
            } else {
                ProfileUtils.fetchProfile(
                    targetJid,
                    ProfileFetchCallback(
                        targetJid,
                        name,
                        id,
                        homeController
                    )
                )
            }
        }
    }
}
