/*
 * Result callback that opens a store screen on a video chat fragment with the source
 * "video_insufficient".
 */
package app.call

import com.dravimex.meet.chat.utility.ResultCallback

// kind selects which fragment type receives the "video_insufficient" source
class SourceCallback(private val owner: VideoChatFragment, private val kind: Int) : ResultCallback<Boolean> {
    private val source = "video_insufficient"

    override fun onResult(result: Boolean?) {
        when (kind) {
            // The result value is ignored; if `owner` is not the type that `kind` implies, the
            // cast throws.
            0 -> (owner as VideoCallFragment2).showGiftHint(source)
            else -> {
                (owner as VideoCallFragment).showCoinStore(source)
            }
        }
    }
}
