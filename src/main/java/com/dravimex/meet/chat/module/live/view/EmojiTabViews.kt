package com.dravimex.meet.chat.module.live.view

import android.widget.ImageView
import app.databinding.ImageLabelBindingBase

// The names EmojisView gives the views of tab_video_emoji (binding EmojiTabBinding).

/** The category icon. */
internal val ImageLabelBindingBase.leftIcon: ImageView get() = incExtraImg

/** iv_tab_lock: the lock shown on a category that must be bought. */
internal val ImageLabelBindingBase.rightIcon: ImageView get() = incExtraTxt
