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
import binder.BinderLinker
import chat.voice.ReceiverVoiceDelegate
import chat.voice.SendVoiceDelegate
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.textfield.TextInputLayout
import db.Extractor
import db.ExtractorsFactory
import co.weldania.core.events.NetworkEvent
import files.FileUtils
import functions.Predicate
import id3.Id3Decoder
import loader.Loader
import model.BinaryImage
import model.CrashlyticsReport
import mp3.Mp3Extractor
import observable.ObservableCreate
import player.Player
import rx.ObservableEmitter
import rx.ObservableOnSubscribe
import serialization.CrashlyticsReportJsonTransform
import transport.Function
import updates.Update
import updates.UpdateSource
import app.chat.model.VoiceMessage
import java.nio.charset.Charset
import java.util.ArrayList

/**
 * One class serves many single-method interfaces. Kind picks the branch where a method has
 * several, and is ignored where only one behaviour exists.
 */
class MultiHandler(@JvmField val kind: Int) : Predicate<Any?>, BinderLinker,
    FileUtils.Callback,
    ObservableOnSubscribe<Any?>, Loader.ReleaseCallback,
    Id3Decoder.FramePredicate, ExtractorsFactory, MultiViewUpdateListener.Listener,
    TextInputLayout.e_2, UpdateSource.Listener,
    CrashlyticsReportJsonTransform.ObjectParser<Any?>, Function<Any?, Any?>, ListenerSet.Event<Any?> {

    /**
     * The events argument is ignored; only kind is kept.
     */
    constructor(events: Player.Events?, kind: Int) : this(kind)

    override fun binderClassFor(item: Any?): Class<*> {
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
    override fun parse(reader: JsonReader): Any? {
        return when (kind) {
            18 -> {
                CrashlyticsReportJsonTransform.parseElement(reader)
            }
            else -> {
                reader.beginObject()
                // Bit 1: baseAddress was read, bit 2: size was read
                var flags = 0
                var baseAddress = 0L
                var size = 0L
                var name: String? = null
                var uuid: String? = null

                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    val field = when (nextName) {
                        "name" -> 0
                        "size" -> 1
                        "uuid" -> 2
                        "baseAddress" -> 3
                        else -> -1
                    }
                    when (field) {
                        0 -> {
                            name = reader.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                        }
                        1 -> {
                            size = reader.nextLong()
                            flags = flags or 0x2
                        }
                        2 -> {
                            // The uuid arrives Base64-encoded and is stored as its UTF-8 decoded
                            // text.
                            val encoded = reader.nextString()
                            uuid =
                                String(Base64.decode(encoded, 2), Charset.forName("UTF-8"))
                        }
                        3 -> {
                            baseAddress = reader.nextLong()
                            flags = flags or 0x1
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Both numeric fields must have been read (flags 0x3) and name must be present;
                // uuid is optional.
                if (flags == 0x3 && name != null) {
                    return BinaryImage(baseAddress, size, name, uuid)
                }
                // Lists every missing field. For example, an object with only a name gives
                // "Missing required properties: baseAddress size".
                var sb = StringBuilder()
                if ((flags and 0x1 == 0)) {
                    sb.append(" baseAddress")
                }
                if ((flags and 0x2 == 0)) {
                    sb.append(" size")
                }
                if (name == null) {
                    sb.append(" name")
                }
                throw IllegalStateException("Missing required properties:" + sb.toString())
            }
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // Expects the animator to produce Float values.
        view.translationY = (animator.getAnimatedValue() as Float).toFloat()
    }
    /**
     * Kind 0 reports a processed seek; any other kind reports the first rendered frame.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                (listener as Player).onSeekProcessed()
            }
            else -> {
                (listener as Player).onRenderedFirstFrame()
            }
        }
    }
    override fun subscribe(p: ObservableEmitter<Any?>) {
        when (kind) {
            5 -> {
                // The capturer is stopped before it is disposed. A failure in either is only
                // printed, and the reference is cleared anyway, so a later call does nothing.
                val capturer = LocalVideoController.capturer
                if (capturer != null) {
                    try {
                        capturer.stopCapture()
                        LocalVideoController.capturer!!.dispose()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LocalVideoController.capturer = null
                }
            }
            else -> {
                // Collect props whose icon or animation file is not on disk yet
                val updates = ArrayList<VCProto.VPBProp>()
                for (id in GiftProps.getPropMap().keys) {
                    // Each key is expected to map to a prop; a missing value makes !! throw.
                    val prop = GiftProps.getPropMap().getOrDefault(id, null)!!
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
                val emitter = p as ObservableCreate.CreateEmitter<Any?>
                emitter.onNext(updates)
                emitter.onComplete()
            }
        }
    }

    fun createExtractors(): Array<Extractor>{
        return arrayOf(Mp3Extractor())
    }


    override fun apply(owner: Any?): Any? {
        return when(kind) {
            9 -> {
               // Advances the cursor and returns whether another row existed.
               val group = owner as Cursor
                group.moveToNext()
            }
            else -> {
                // Encodes the report as JSON and returns its UTF-8 bytes.
                val report = owner as CrashlyticsReport
                val result = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER.encode(report)
                result.toByteArray(Charset.forName("UTF-8"))
            }
        }
    }

    override fun onLoaderReleased() {

    }

    override fun onUpdate(update: Update?) {

    }

    /**
     * Kind 0 passes only payment events with status 1. Other kinds pass thread events whose
     * message sender is not the current user.
     */
    override fun test(t: Any?): Boolean {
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
