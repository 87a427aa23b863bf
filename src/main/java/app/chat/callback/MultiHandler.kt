package app.chat.callback

import android.animation.ValueAnimator
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.view.View
import app.call.ui.LocalVideoController
import app.chat.MessageType
import app.chat.gift2.ReceiverDemandGiftDelegate
import app.chat.violation.ViolateItemBinder
import app.gift.GiftProps
import delegates.DelegateLinker
import chat.voice.ReceiverVoiceDelegate
import chat.voice.SendVoiceDelegate
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.torletor.apprtc.WebRtcEngine
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import co.weldania.core.events.NetworkEvent
import files.FileUtils
import io.reactivex.functions.Predicate
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.Player
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import app.chat.model.VoiceMessage
import java.nio.charset.Charset
import java.util.ArrayList

/**
 * One class serves many single-method interfaces. Kind picks the branch where a method has
 * several, and is ignored where only one behaviour exists. Crashlytics' JSON parser and encoder,
 * merged in here too, are left out: they are the library's internals.
 */
class MultiHandler(@JvmField val kind: Int) : Predicate<Any?>, DelegateLinker,
    FileUtils.Callback,
    ObservableOnSubscribe<Any?>, Loader.ReleaseCallback,
    Id3Decoder.FramePredicate, ExtractorsFactory,
    Function<Any?, Any?>, ListenerSet.Event<Any?> {

    /**
     * The events argument is ignored; only kind is kept.
     */
    constructor(events: Player.Events?, kind: Int) : this(kind)

    override fun delegateClass(item: Any?): Class<*> {
        return when (kind) {
            1 -> ViolateItemBinder::class.java
            // Kind 1 maps violations. For kind 2, sent voice messages get the send delegate and
            // every other type the receiver delegate. Any other kind maps demand gifts.
            2 -> if ((item as VoiceMessage).type == MessageType.SentVoice) SendVoiceDelegate::class.java else ReceiverVoiceDelegate::class.java
            else -> ReceiverDemandGiftDelegate::class.java
        }
    }

    /**
     * The URI and headers are ignored, so every source gets a single Mp3Extractor.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return createExtractors()
    }

    // Accepts only COMM and MLLT frames (any frame for ID3 version 2 when the last id byte differs)
    override fun evaluate(
        majorVersion: Int,
        id0: Int,
        id1: Int,
        id2: Int,
        id3: Int
    ): Boolean {
        return id0 == 0x43 && id1 == 0x4f && id2 == 0x4d && (id3 == 0x4d || majorVersion == 2) || id0 == 0x4d && id1 == 0x4c && id2 == 0x4c && (id3 == 0x54 || majorVersion == 2)
    }
    fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // Expects the animator to produce Float values.
        view.translationY = (animator.getAnimatedValue() as Float).toFloat()
    }
    /**
     * Kind 0 reports a processed seek; any other kind reports the first rendered frame.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            0 -> {
                (listener as Player.Listener).onSeekProcessed()
            }
            else -> {
                (listener as Player.Listener).onRenderedFirstFrame()
            }
        }
    }
    override fun subscribe(p: ObservableEmitter<Any?>) {
        when (kind) {
            5 -> {
                // The capturer is stopped before it is disposed, and its texture helper after that.
                // A failure in either is only printed, and the reference is cleared anyway, so a
                // later call does nothing.
                val capturer = LocalVideoController.capturer
                if (capturer != null) {
                    try {
                        capturer.stopCapture()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        LocalVideoController.capturer!!.dispose()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    WebRtcEngine.INSTANCE.textureHelper?.dispose()
                    WebRtcEngine.INSTANCE.textureHelper = null
                    LocalVideoController.capturer = null
                }
            }
            else -> {
                // Collect props whose icon or animation file is not on disk yet
                val updates = ArrayList<VCProto.VPBProp>()
                for (id in GiftProps.propMap.keys) {
                    // Each key is expected to map to a prop; a missing value makes !! throw.
                    val prop = GiftProps.propMap.getOrDefault(id, null)!!
                    val iconPath = GiftProps.resolvePath(prop.iconUrl)
                    val animatePath = GiftProps.resolvePath(prop.animateUrl)
                    // A prop is collected when either path is empty or the file is absent on disk.
                    if (TextUtils.isEmpty(iconPath) || !FileUtils.fileExists(iconPath)
                        || TextUtils.isEmpty(animatePath) || !FileUtils.fileExists(animatePath)
                    ) {
                        updates.add(prop)
                    }
                }
                updates.size

                // The list is emitted once, even when empty, and the stream completes right after.
                val emitter = p
                emitter.onNext(updates)
                emitter.onComplete()
            }
        }
    }

    override fun createExtractors(): Array<Extractor>{
        return arrayOf(Mp3Extractor())
    }


    override fun apply(owner: Any): Any? {
        return when(kind) {
            9 -> {
               // Advances the cursor and returns whether another row existed.
               val cursor = owner as Cursor
                cursor.moveToNext()
            }
            // The other kind encoded a Crashlytics report with Crashlytics' internal JSON encoder
            // (R8-merged library code, no public API): left out.
            else -> throw UnsupportedOperationException("MultiHandler kind $kind")
        }
    }

    override fun onLoaderReleased() {

    }


    /**
     * Kind 0 passes only payment events with status 1. Other kinds pass thread events whose
     * message sender is not the current user.
     */
    override fun test(t: Any): Boolean {
        return when (kind) {
            0 -> {
                val event = (t as PaymentManager.PaymentEvent)
                1 == event.status
            }
            else -> {
                val event = t as NetworkEvent
                // A null message or sender yields false instead of throwing.
                event.message!=null&&event.message.getSender()!=null&&!event.message.getSender().isMe()
            }
        }
    }

}
