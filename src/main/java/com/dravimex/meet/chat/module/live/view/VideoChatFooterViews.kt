package com.dravimex.meet.chat.module.live.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ChatInputBinding3
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround

// The names VideoChatFooter gives the views of video_chat_footer_open (binding ChatInputBinding3).

/** edit_text: the message input. */
internal val ChatInputBinding3.inputField: EditTextWorkAround get() = inputMsgEt

/** edit_send: the send icon. */
internal val ChatInputBinding3.sendIcon: ImageView get() = editor

/** translate_switch: the translation on/off icon. */
internal val ChatInputBinding3.attachIcon: ImageView get() = sellerFlower

/** tv_translation_tip: the tip shown when translation is switched on. */
internal val ChatInputBinding3.labelText: TextView get() = sellerFlowerTip

/** edit_gift: the icon that leaves the keyboard for the gift panel. */
internal val ChatInputBinding3.backIcon: ImageView get() = backBtn

/** v_touch: the area above the input that closes the footer while the keyboard is up. */
internal val ChatInputBinding3.leftPanel: View get() = viewLine

/** The footer's root, which moves up with the keyboard. */
internal val ChatInputBinding3.rightPanel: ConstraintLayout get() = llSend

/** parent: the input row, laid out again after a move. */
internal val ChatInputBinding3.contentLayout: ConstraintLayout get() = llEdit
