/*
 * Routes each observed LiveData value to one of three targets, picked by kind. Kind 0 forwards an
 * Int show type to a VideoChatFooter. Kind 1 fills a MineEditFragment from a personal-info
 * response. Any other kind refreshes a PermissionRequestDialog's list and its button label. The
 * target is cast to the type that kind expects, so a mismatch throws ClassCastException on the
 * first value.
 */
package com.dravimex.meet.chat.module.live.view

import android.view.View
import androidx.appcompat.app.ImageLoader
import androidx.lifecycle.Observer
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.UIHelper
import app.config.Permissions
import app.permission.PermissionStatus
import app.permission.PermissionRequestDialog
import app.profile.edit.MineEditFragment
import permissions.PermissionUtils

class ObserverDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as VideoChatFooter).onShowTypeChange(value as Int)
            1 -> {
                val typedTarget = target as MineEditFragment
                // A null response sets avatarUrl and originalName to null and originalAge to 0.
                val result = value as VCProto.GetManualPersonalInfoV2Response?
                typedTarget.avatarUrl = result?.avatarUrl
                typedTarget.originalName = result?.nickName

                // 0 means no age, so the check below leaves inputOne empty in that case.
                typedTarget.originalAge = result?.age ?: 0

                // text3 is shown only when avatarUrlStatus is exactly 3, and a null response hides
                // it.
                typedTarget.binding?.text3?.visibility = if (result?.avatarUrlStatus == 3) View.VISIBLE else View.GONE

                // For imported data the text fields keep their content, but the cached originals
                // above are still replaced.
                if (!typedTarget.isImportDataSource()) {
                    typedTarget.binding?.inputTwo?.setText(result?.nickName)
                    if (typedTarget.originalAge != 0) {
                        typedTarget.binding?.inputOne?.setText(typedTarget.originalAge.toString())
                    }
                }
                val avatarUrl = result?.avatarUrl
                // With a null or empty URL the image keeps whatever it already shows.
                if (!avatarUrl.isNullOrEmpty()) {
                    ImageLoader.loadProfileAvatar(typedTarget.binding?.roundImage, avatarUrl)
                }
            }
            else -> {
                val typedTarget = target as PermissionRequestDialog
                val safeValue = value as MutableList<PermissionStatus>
                typedTarget.adapter!!.apply {
                    // toMutableList copies, so the adapter keeps its own list apart from the one
                    // the LiveData holds.
                    items = safeValue.toMutableList()
                    notifyDataSetChanged()
                }
                typedTarget.adapter!!.notifyDataSetChanged()
                // The activity is checked first because requireActivity throws
                // IllegalStateException when the dialog is not attached.
                if (UIHelper.isActivityAlive(typedTarget.activity)) {
                    // The button label reflects whether every entry in requestedPermissions is
                    // now granted.
                    if (PermissionUtils.hasPermissions(typedTarget.requireActivity(), *Permissions.requestedPermissions)) {
                        typedTarget.binding?.backButton?.setText(R.string.done)
                    } else {
                        typedTarget.binding?.backButton?.setText(R.string.allow_access)
                    }
                }
            }
        }
    }

}
