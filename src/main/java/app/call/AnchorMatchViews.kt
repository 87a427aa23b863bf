package app.call

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ItemProfileBaseBinding

// The names AnchorMatchDialog (and its animation, androidx.activity.PostedAction kind 11) give the views of
// anchor_online_layout, whose binding (MatchCardBinding) keeps them under ItemProfileBaseBinding's fields.

/** tv_matched: "match with u <name>". */
val ItemProfileBaseBinding.titleText: TextView get() = tvLocation

/** iv_anchor: the anchor's avatar. */
val ItemProfileBaseBinding.avatarImage: ImageView get() = profileIcon

/** iv_user: the user's avatar, sliding in from the left. */
val ItemProfileBaseBinding.leftView: View get() = preview

/** iv_anchor: the anchor's avatar, sliding in from the right. */
val ItemProfileBaseBinding.rightView: View get() = profileIcon

/** iv_dislike: pass. */
val ItemProfileBaseBinding.chatButton: View get() = vipIcon

/** iv_like_water: the pulse around the like button. */
val ItemProfileBaseBinding.pulseView: View get() = nameDivider

/** iv_like: like. */
val ItemProfileBaseBinding.cancelButton: View get() = imgSex

/** iv_sayhi: say hi, which opens the chat. */
val ItemProfileBaseBinding.closeButton: View get() = onlineIcon

/** tv_dislike: the label under pass. */
val ItemProfileBaseBinding.headerLayout: View get() = tvAge

/** bottom: the label under like. */
val ItemProfileBaseBinding.backgroundView: View get() = name

/** tv_sayhi: the label under say hi. */
val ItemProfileBaseBinding.footerLayout: View get() = tvSignature

/** The matched anchor's jid, which ClickDispatcher kind 9 reports as anchor_id. */
val AnchorMatchDialog.anchorId: String get() = getAnchorJid()
