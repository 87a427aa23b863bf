package com.dravimex.meet.chat.module.messages

import app.databinding.AvatarPairBindingBase
import android.widget.TextView
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView

/*
 * The names the messages screens use for views that stand under other names in their bindings.
 */

// item_friend (FriendCardBinding)
val AvatarPairBindingBase.leftAvatar: RoundedImageView get() = firstAvatar
val AvatarPairBindingBase.rightAvatar: RoundedImageView get() = secondAvatar
val AvatarPairBindingBase.leftLabel: TextView get() = firstTitle
val AvatarPairBindingBase.rightLabel: TextView get() = secondTitle

// fragment_conversation_list (EmptyListBinding): the friend-request bar
val app.databinding.FragmentProfileBaseBinding.requestLayout: androidx.constraintlayout.widget.Group get() = emptyGroup
val app.databinding.FragmentProfileBaseBinding.requestButton: com.dravimex.meet.chat.ui.widgets.AlphaImageView get() = more
val app.databinding.FragmentProfileBaseBinding.clearButton: com.dravimex.meet.chat.ui.widgets.AlphaImageView get() = back
val app.databinding.FragmentProfileBaseBinding.headerContainer: android.view.ViewGroup get() = root as android.view.ViewGroup
