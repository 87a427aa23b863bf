package com.dravimex.meet.chat.module.upgrade

import app.databinding.ProgressStateBinding

/*
 * The migrate dialog's names for the views of migrate_dialog, as UpgradeItemBinding hands them to
 * its base: step one's text (up_step1), the hint (up_step2), the install button (binding_2) and the
 * migrate button (up_migrate).
 */
internal val ProgressStateBinding.mActionView
    get() = tvBelowIcon

internal val ProgressStateBinding.mHintView
    get() = tvBelowPrimary

internal val ProgressStateBinding.mLoadingContainer
    get() = tvBadgeLayout

internal val ProgressStateBinding.mEmptyContainer
    get() = tvBelow

/** The forced upgrade dialog's install tap; the optional dialog logs event_upgrade_dialog_do_upgrade_unforced. */
internal val analytics.EventTracker.EVENT_UPGRADE_DIALOG_FORINSTALL: String
    get() = "event_upgrade_dialog_do_upgrade_forced"
