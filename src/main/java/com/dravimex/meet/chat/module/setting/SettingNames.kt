package com.dravimex.meet.chat.module.setting

import aboutus.AboutUsAdapter
import aboutus.AboutUsViewHolder
import app.call.tip.LogoutReminderDialog
import app.databinding.AlphaImageBinding
import app.databinding.FragmentListBaseBinding
import app.databinding.ListItemBinding
import app.databinding.UserBinding
import app.recycler.ItemListAdapter
import app.settings.SettingAdapter
import app.settings.SettingListener

/*
 * The settings screens' names for their adapters, dialogs and binding views (as the bindings hand
 * the views of activity_list and activity_about_us to their bases; ids in brackets).
 */

/** Appends rows and redraws the list. */
fun ItemListAdapter.addItems(rows: Collection<Any?>) {
    items.addAll(rows)
    notifyDataSetChanged()
}

fun SettingAdapter.setListener(listener: SettingListener?) {
    this.listener = listener
}

fun AboutUsAdapter.setListener(listener: AboutUsViewHolder.ItemClickListener?) {
    this.listener = listener
}

/** "No" runs [onCancel] when given, "yes" runs [onConfirm]; both close the reminder. */
fun LogoutReminderDialog.setListener(onCancel: (() -> Unit)?, onConfirm: () -> Unit) {
    val content = contentBinding ?: return
    content.textTwo.setOnClickListener { // [no]
        dismissSafely()
        onCancel?.invoke()
    }
    content.textFour.setOnClickListener { // [yes]
        dismissSafely()
        onConfirm()
    }
}

fun LogoutReminderDialog.showDialog() = showFullScreen()

fun UserBinding.refresh() = executePendingBindings()

fun AlphaImageBinding.refreshViews() = executePendingBindings()

internal val FragmentListBaseBinding.statusBarView
    get() = empty // [status_bar]

internal val FragmentListBaseBinding.backButton
    get() = back // [iv_back]

internal val FragmentListBaseBinding.recyclerView
    get() = list // [orv]

val ListItemBinding.mDividerView
    get() = view // [status_bar]

val ListItemBinding.mRecyclerView
    get() = badge // [about_us_cv]

val ListItemBinding.mIconView
    get() = badgeGift // [app_icon]

val ListItemBinding.mStatusView
    get() = messengerChannel // [app_version]

val ListItemBinding.mBadgeView
    get() = ivMessenger // [iv_back]

fun ListItemBinding.bindItem() = setActivity()
