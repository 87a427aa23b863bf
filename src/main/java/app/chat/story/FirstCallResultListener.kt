/*
 * Handles a first-call response by storing it on the CallTimer. It then opens the live story
 * screen through MiLiveActivity.CallLauncher, passing the app instance, target JID, story id, live
 * type, account info and that response.
 */
package app.chat.story

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.utility.ResultCallback
import firstcall.CallTimer

class FirstCallResultListener(
    val sharkManager: CallTimer,
    val targetJid: String,
    val storyId: String,
    val liveType: Int,
    val accountInfo: VCProto.AccountInfo?
) : ResultCallback<Any?> {
    override fun onResult(result: Any?) {
        // This is an unchecked cast. A null result passes through as null, and a result of any
        // other type throws ClassCastException.
        val response = result as VCProto.FirstCallResponse?
        sharkManager.response = response
        if (sharkManager.isValid()) {
            MiLiveActivity.CallLauncher.launchStory(
                BloopApp.getInstance(),
                targetJid,
                storyId,
                liveType,
                accountInfo,
                response
            )
        } else {
            MiLiveActivity.CallLauncher.launchStory(
                BloopApp.getInstance(),
                targetJid,
                storyId,
                liveType,
                accountInfo,
                response
            )
        }
    }
}
