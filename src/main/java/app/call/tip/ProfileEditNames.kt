package app.call.tip

import app.profile.edit.MineEditFragment

/** Whether the edit page was opened from the profile-completion flow (MineEditFragment.isImportDataSource). */
internal fun MineEditFragment.isFromProfileComplete(): Boolean = isImportDataSource()
