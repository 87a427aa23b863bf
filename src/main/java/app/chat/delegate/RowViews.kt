package app.chat.delegate

import app.databinding.ChatItemBinding
import app.databinding.ExpandableCardBinding
import app.databinding.FrameImageBinding2
import app.databinding.ImagePreviewBinding
import app.databinding.ItemPhotoBinding
import app.databinding.ItemTitleBaseBinding
import app.databinding.LinearFrameBindingBase
import app.databinding.MessageBubbleBinding
import app.databinding.MessageItemBinding
import app.databinding.MultiLayerBinding
import app.databinding.MultiLayerBinding2
import app.databinding.ProfileCardBinding2
import app.databinding.TwoLineBinding

/*
 * The chat rows read their views under the names of the layouts' ids; the binding classes hold
 * the same views under other names. Each property below is the view of that id.
 */

// chat_item_send_gift: gift_bg
val ChatItemBinding.giftBg get() = anchorView

// chat_item_receiver_gift: the root frame
val FrameImageBinding2.content get() = containerLayout

// chat_item_send_story_rose_view: content, send_you_tv, story_content, story_image, story_video_play_btn, bg
val ProfileCardBinding2.content get() = contentLayout
val ProfileCardBinding2.sendYouTv get() = titleText
val ProfileCardBinding2.storyContent get() = subtitleText
val ProfileCardBinding2.storyImage get() = avatar
val ProfileCardBinding2.storyVideoPlayBtn get() = rightArrow
val ProfileCardBinding2.storyLayout get() = split

// chat_item_receiver_story_call: the root row and receiver_text
val ItemTitleBaseBinding.videoCallContent get() = container
val ItemTitleBaseBinding.missedCallText get() = title

// chat_item_receiver_story_qa: the text, question_icon, story_tip
val ItemPhotoBinding.receiverText get() = nameView
val ItemPhotoBinding.storyIcon get() = photoView
val ItemPhotoBinding.storyTip get() = timeView

// chat_item_receiver_text: content, content_ex, image, extended, the body text, story_tip
val MessageBubbleBinding.content get() = firstRow
val MessageBubbleBinding.contentEx get() = secondRow
val MessageBubbleBinding.extraImage get() = avatarImage
val MessageBubbleBinding.imageContainer get() = contentLayout
val MessageBubbleBinding.bodyText get() = fourthText
val MessageBubbleBinding.storyTip get() = sixthText

// chat_item_send_text: the text
val MessageItemBinding.sendText get() = nameText

// chat_item_receiver_picture: receiver_picture, story_tip
val ExpandableCardBinding.receiverPicture get() = layeredImage
val ExpandableCardBinding.storyTip get() = captionView

// chat_item_receiver_askfor_gift_pic and chat_item_receiver_video: receiver_picture
val MultiLayerBinding2.receiverPicture get() = imageView
val MultiLayerBinding.receiverPicture get() = multiLayerImage

// chat_item_receiver_sticker: the sticker image and sticker_bg
val ImagePreviewBinding.imageView get() = animImage
val ImagePreviewBinding.placeholder get() = image

// chat_item_receiver_chat_invite: the row and its text
val LinearFrameBindingBase.container get() = linearContainer
val LinearFrameBindingBase.textView get() = tvContent

// chat_item_send_video_call: video_call_content, send_text, tips
val TwoLineBinding.container get() = textContainer
val TwoLineBinding.titleText get() = tvDesc
val TwoLineBinding.subtitleText get() = tvTerms
