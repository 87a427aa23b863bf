package app.call

import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.ProgressStateBinding

// The names ObserverCallback gives the views of migrate_dialog (binding UpgradeItemBinding).

/** up_m_progress: the progress inside the migrate button. */
internal val ProgressStateBinding.mProgressBar: ProgressBar get() = tvBadgePrimary

/** up_migrate: the migrate button, enabled once the module is installed. */
internal val ProgressStateBinding.mEmptyContainer: RelativeLayout get() = tvBelow

/** up_migrate_text: the migrate button's text. */
internal val ProgressStateBinding.mEmptyMessageView: TextView get() = tvBelowBackground

/** up_progress: the install step's progress (as MultiActionClickListener kind 13 names it). */
internal val ProgressStateBinding.mSecondaryProgressBar: ProgressBar get() = tvBelowBottom
