/*
 * Renders an outgoing call-record message. bind wires the click listeners and hides the subtitle,
 * then chooses the title, and for the no-answer, busy and offline statuses also a subtitle, from
 * the call end status. It binds the bottom area with true last. Subtitles are built from localized
 * templates in which "@" is replaced by a status tip. For busy and offline, the tip is then found
 * again in the final text so it can be coloured, and the offline case also adds an icon span and a
 * time-of-day hint parsed from item.time.
 */
package chat.item.videocall

import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.DateUtils
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.TimeFormats
import org.threeten.bp.LocalTime
import app.animation2.AnimationCallback
import call.CallEndStatus
import app.chat.delegate.BaseMessageDelegate
import app.payment.MultiActionClickListener
import app.databinding.TwoLineBinding
import app.chat.gift2.SendGiftLongClickListener
import app.chat.model.AudioMessage
import app.chat.holder.ChatViewHolder
import app.chat.delegate.container
import app.chat.delegate.titleText
import app.chat.delegate.subtitleText

class SenderVideoCallItem(
    fragment: MiAbsMessageFragment<*>
) :
    BaseMessageDelegate<AudioMessage, TwoLineBinding>(fragment) {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_send_video_call
    }

    override fun getItemType(): Int {
        return 0
    }

    override fun bind(holder: ChatViewHolder<TwoLineBinding>, item: AudioMessage) {
        super.bind(holder, item)

        val binding = holder.binding ?: return
        binding.container.setOnClickListener(MultiActionClickListener(
            4,
            this@SenderVideoCallItem, item)
        )
        binding.container.setOnLongClickListener(SendGiftLongClickListener(this, item, 4))
        // The subtitle is reset to GONE on every bind, so a reused holder never keeps an earlier
        // subtitle. Only NO_ANSWER, PEER_BUSY and PEER_OFFLINE make it visible again.
        binding.subtitleText.visibility = View.GONE
        when (item.callStatus) {
            CallEndStatus.SELF_CANCEL, CallEndStatus.PEER_CANCELLED -> {
                binding.titleText.setText(R.string.call_status_cancel)
            }

            // A connection failure and a rejection by either side all show the no-answer title in
            // this item.
            CallEndStatus.CONNECTION_FAILED -> {
                binding.titleText.setText(R.string.call_status_no_answer)
            }
            CallEndStatus.SELF_REJECTED -> {
                binding.titleText.setText(R.string.call_status_no_answer)
            }
            CallEndStatus.PEER_REJECTED -> {
                binding.titleText.setText(R.string.call_status_no_answer)
            }
            // Only CONNECT_OUTGOING shows the duration here. CONNECT_INCOMING reaches the else
            // branch and shows the no-answer title.
            CallEndStatus.CONNECT_OUTGOING -> {
                binding.titleText.text = binding.titleText.context.resources.getString(R.string.connected) + DateUtils.formatClockDuration(
                    item.duration
                )
            }
            CallEndStatus.NO_ANSWER -> {

                binding.subtitleText.visibility = View.VISIBLE
                val context = BloopApp.app
                val string = context.getString(R.string.call_status_failed_now)
                val string1 = context.getString(R.string.status_tips_failed)
                val string2 = context.getString(R.string.please_try_again)
                // With a template "A @ B" and a tip "T", the subtitle becomes "A T B", followed by
                // a space and the try-again text. No spans are applied in this branch.
                binding.subtitleText.text = string.replace("@", string1) + " " + string2
                binding.titleText.setText(R.string.call_status_no_answer)
            }
            CallEndStatus.PEER_BUSY-> {
                binding.subtitleText.visibility = View.VISIBLE
                val context = BloopApp.app
                val string = context.getString(R.string.she_call_status_busy_now)
                val string1 = context.getString(R.string.status_tips_busy)
                val string2 = context.getString(R.string.try_again_later)
                // The tip gets a fixed prefix before it is substituted. The span runs from the
                // first indexOf match of string1 to start + string1.length, so it colours only the
                // tip and never the prefix.
                val text = string.replace("@", "\uD83D\uDE2D$string1") + " " + string2
                val spannableString = SpannableString(text)
                val start = text.indexOf(string1)
                val stop = start + string1.length
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF7724")),
                    start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.subtitleText.text = spannableString
                binding.titleText.setText(R.string.call_status_busy)

            }
            CallEndStatus.PEER_OFFLINE->{
                binding.subtitleText.visibility = View.VISIBLE
                val context = BloopApp.app
                // A gender of 2 selects the she-offline string, and any other value, including 0,
                // selects the he-offline string.
                var text = if (item.gender == 2) {
                    context.getString(R.string.she_is_offline)
                } else {
                    context.getString(R.string.he_is_offline)
                }

                var extendsStr = ""

                // Pick the offline hint by the time of day given in item.time
                if (!TextUtils.isEmpty(item.time)) {
                    try {
                        val localTime = LocalTime.parse(item.time, TimeFormats.formatter)
                        // Both ends of each rangeTo are inclusive, and the cases are tried in
                        // order. For example, 08:30 matches 08:01–09:00 and gives offline_tag_3,
                        // 14:00 gives offline_tag_5, and 16:00 or exactly 00:00 match no range and
                        // get offline_tag_4. A parse failure is caught, so extendsStr stays empty.
                        when (localTime) {
                            in LocalTime.of(0, 1).rangeTo(LocalTime.of(8, 0)) ->
                                extendsStr =
                                    BloopApp.app.getString(R.string.offline_tag_1)
                            in LocalTime.of(9, 1).rangeTo(LocalTime.of(12, 0)) ->
                                extendsStr =
                                    BloopApp.app.getString(R.string.offline_tag_2)
                            in LocalTime.of(8, 1).rangeTo(LocalTime.of(9, 0)), in LocalTime.of(12, 1).rangeTo(LocalTime.of(13, 0)), in LocalTime.of(17, 1).rangeTo(LocalTime.of(18, 0)) ->



                                extendsStr =
                                    BloopApp.app.getString(R.string.offline_tag_3)
                            in LocalTime.of(13, 1).rangeTo(LocalTime.of(15, 0)) ->


                                extendsStr =
                                    BloopApp.app.getString(R.string.offline_tag_5)

                            else ->
                                extendsStr =
                                    BloopApp.app.getString(R.string.offline_tag_4)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The hint is appended after the gender text, so it comes after any "@"
                // placeholder that text contains.
                text += extendsStr
                var str = try {
                    val string = context.getString(R.string.status_tips_offline)
                    // Index 0 of the two leading spaces carries the icon, index 1 is a gap, and
                    // the colour span starts at index 2, on the tip.
                    val content = "  $string"
                    val spannableString = SpannableString(content)
                    val resources = context.resources
                    // A missing drawable throws here, and the catch below turns the subtitle into
                    // an empty string.
                    val valueDrawable = ResourcesCompat.getDrawable(resources, R.drawable.tls_icon_offline, null)!!
                    valueDrawable.setBounds(
                        0, 0,
                        SystemUtils.dpToPx(20), SystemUtils.dpToPx(20)
                    )
                    val imageSpan = ImageSpan(valueDrawable, ImageSpan.ALIGN_BOTTOM)
                    spannableString.setSpan(
                        imageSpan, 0,
                        1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#E6FF1D11")
                        ), 2, spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // toString drops the spans, so only plain characters are substituted for "@".
                    // The colour and the icon are set again on result at the tip's new position.
                    val t =
                        text.replace("@", spannableString.toString())
                    val result = SpannableString(t)
                    // The two spaces from content sit just before the tip, which puts the icon at
                    // start - 2. If the text has no "@", indexOf returns -1, setSpan rejects the
                    // negative range, and the catch leaves the subtitle empty.
                    val start = result.indexOf(string)
                    val end = start + string.length


                    // The tip is shown in plain red here, and the colour set on spannableString is
                    // not carried over.
                    result.setSpan(
                        ForegroundColorSpan(Color.RED),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    result.setSpan(
                        imageSpan, start - 2, start - 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    result
                } catch (e: java.lang.Exception) {
                    // On any failure the subtitle is empty but still visible, and the title below
                    // is set as usual.
                    SpannableString("")
                }
                binding.subtitleText.text = str
                binding.titleText.setText(R.string.call_status_no_answer)
            }
            else->{
                // The remaining statuses, such as MISSED and CONNECT_INCOMING, get the no-answer
                // title with the subtitle hidden.
                binding.titleText.setText(R.string.call_status_no_answer)
            }
        }



        // The bottom area is bound last with true, after the title and subtitle have been set.
        BaseMessageDelegate.bindBottom(binding.container, item, true)
    }
}
