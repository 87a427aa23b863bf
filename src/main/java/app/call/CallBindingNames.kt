package app.call

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FragmentCallBinding
import app.databinding.FreeMeetDialogBinding
import app.databinding.ImageItemBinding
import app.databinding.ImageItemBinding4
import app.databinding.LiveChatBinding
import app.databinding.MatchProgressBindingBase
import app.databinding.OverlayBinding
import app.databinding.TextViewBinding
import app.databinding.TitleDialogBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.live.fragment.MatchProgress
import com.dravimex.meet.chat.module.live.view.EmojisView

/*
 * The names the call fragments (VideoChatFragment, VideoCallFragment) give to the views of the
 * fragment_live bindings, on the fields those bindings have. Each name says which view of the
 * layout it is (by id).
 */

// fragment_live
/** fragment_connecting, the ringing card */
val FragmentCallBinding.callInfo: MatchProgressBindingBase get() = callScreenBinding
/** layout_tag_fc_free, the free first-call banner */
val FragmentCallBinding.firstCallBanner: ImageItemBinding4 get() = profileViewModel
/** layout_tag_coins, the price banner */
val FragmentCallBinding.priceBanner: TextViewBinding get() = callStateViewModel
/** fragment_waiting's waiting view (VideoCallFragment2's connectingLayout.waitingView) */
val FragmentCallBinding.waitingView: View get() = footerBinding.bottomMask
/** tv_current_time */
val FragmentCallBinding.chatTimeView: TextView get() = awaitingText
/** video_full */
val FragmentCallBinding.mainVideoContainer: FrameLayout get() = overlayLayout
val FragmentCallBinding.videoFull: FrameLayout get() = overlayLayout
/** video_widget */
val FragmentCallBinding.smallVideoContainer: FrameLayout get() = bottomLayout
val FragmentCallBinding.videoWidget: FrameLayout get() = bottomLayout
/** video_full_mask and video_widget_mask, laid over the videos while the blur is applied */
val FragmentCallBinding.blurCover: View get() = shadowView
val FragmentCallBinding.blurOverlay: View get() = topShadow
/** blur_enable */
val FragmentCallBinding.blurButton: View get() = checkBox
/** anim_container, where emoji animations play */
val FragmentCallBinding.emojiContainer: FrameLayout get() = rootLayout
/** fl_gift_animator and iv_gift_animator */
val FragmentCallBinding.giftAnimationLayout: FrameLayout get() = frameLayout
val FragmentCallBinding.giftAnimationView: ImageView get() = backgroundImage

// fragment_connecting
/** tv_name_age */
val MatchProgressBindingBase.nameText: TextView get() = tvRightScore
/** tv_country */
val MatchProgressBindingBase.countryText: TextView get() = tvLeftScore
/** layout_tag_fc_free and layout_tag_coins inside the card */
val MatchProgressBindingBase.freeBadge: ImageItemBinding4 get() = rightInfo
val MatchProgressBindingBase.priceBadge: TextViewBinding get() = leftInfo
/** calling_anim, the ring animation of the card */
val MatchProgressBindingBase.blurAnimationView: MatchProgress get() = progress
val MatchProgressBindingBase.iconView: MatchProgress get() = progress

/** The progress of the ring animation; set only. */
var MatchProgress.progress: Float
    get() = throw UnsupportedOperationException("MatchProgress.progress is set only")
    set(value) = setProgress(value)

// layout_tag_fc_free: tv_time and tv_tag
val ImageItemBinding4.freeTimeText: TextView get() = subtitleText
val ImageItemBinding4.chargeTip: TextView get() = titleText

// layout_tag_coins: tv_coins
val TextViewBinding.priceText: TextView get() = textView

// fragment_waiting: lottie_view
val OverlayBinding.playerView: View get() = root.requireViewById<View>(R.id.lottie_view)

// conversation_layout
/** video_name */
val LiveChatBinding.nameView: TextView get() = unReadCountText
/** iv_icon */
val LiveChatBinding.avatarView: ImageView get() = roundedAvatar
/** iv_gender */
val LiveChatBinding.genderView: ImageView get() = inviteCloseView
/** iv_close and iv_report */
val LiveChatBinding.closeButton: ImageView get() = giftsViewCover
val LiveChatBinding.reportButton: ImageView get() = backgroundImage
/** emoji_view */
val LiveChatBinding.emojiView: EmojisView get() = likeEmoji
/** ask_gift_view: the bar asking for a gift or for coins, slid in from the side */
val LiveChatBinding.rechargeBar: ConstraintLayout get() = container
/** ask_gift_text_view */
val LiveChatBinding.giftDemandText: TextView get() = nicknameText
val LiveChatBinding.subtitleText: TextView get() = nicknameText
/** ask_gift_image_view: the icon of the gift or coins asked for */
val LiveChatBinding.rechargeText: ImageView get() = avatarImage
/** ask_gift_view, whose tap sends the gift asked for */
val LiveChatBinding.rootLayout: ConstraintLayout get() = container

fun LiveChatBinding.setProfile(profile: UserProfile?) = setUserProfile(profile)

// dialog_fc_guide (FreeMeetDialogBinding): tv_title, tv_recharge, tv_cancel
val FreeMeetDialogBinding.titleText: TextView get() = tvContent
val FreeMeetDialogBinding.confirmButton: Button get() = btnAction
val FreeMeetDialogBinding.closeButton: TextView get() = tvTitle

// dialog_video_chat_close (TitleDialogBinding): tv_confirm leaves the call, tv_cancel stays
val TitleDialogBinding.leaveButton: TextView get() = rightText
val TitleDialogBinding.stayButton: TextView get() = description

// view_image_view (ImageItemBinding): iv_view in its frame
val ImageItemBinding.imageContainer: ImageView get() = image
val ImageItemBinding.imageView: ImageView get() = image
