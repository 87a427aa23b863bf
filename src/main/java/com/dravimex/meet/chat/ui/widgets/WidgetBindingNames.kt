package com.dravimex.meet.chat.ui.widgets

import app.databinding.ImageTextBinding

/*
 * The widgets' names for the views of their layouts, as the bindings hand them to their bases
 * (ids in brackets).
 */

/** friend_content's icon [friend_icon]. */
internal val ImageTextBinding.mIconView
    get() = ivLogo

/** friend_content's label [friend_content]. */
internal val ImageTextBinding.mTitleView
    get() = textView

/** friend_content's accept button [tv_accept]. */
internal val ImageTextBinding.mSubtitleView
    get() = textViewSingle

/** The toolbar's text confirm [tv_confirm]. */
internal val app.databinding.IconLabelBinding.labelView
    get() = titleView

/** The toolbar's title [tv_title]. */
internal val app.databinding.IconLabelBinding.valueView
    get() = subtitleView

/** item_received_gift's count. */
internal val app.databinding.IconTextBindingBase.textView
    get() = text

/** item_received_gift's gift icon. */
internal val app.databinding.IconTextBindingBase.iconView
    get() = icon

/** A gift row's prop id. */
internal val app.model.IdentifiedItem.uid
    get() = id
