/*
 * Handles the avatar upload result. On success, it logs the event, stores the returned URL in
 * fragment.avatarUrl, shows the local image, hides the loading layout and re-evaluates submit. On
 * failure, it logs, hides the loading layout and shows an upload-failed toast.
 */
package app.profile.edit

import android.view.View
import androidx.appcompat.app.ImageLoader
import analytics.EventTracker
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.utility.UIHelper
import types.UploadResult

class UpdateProfileCallback(
    private val fragment: MineEditFragment,
    private val avatarUrl: String
) : ApiCallback<UploadResult?> {
    override fun onSuccess(response: UploadResult?) {
        val createParams = EventTracker.createParams()
        createParams.put("result", "Success")
        EventTracker.trackEvent("event_edit_profile", createParams)
        // A null response clears avatarUrl, so submit then depends only on whether the name or age
        // changed.
        fragment.avatarUrl = response?.url
        ImageLoader.loadProfileAvatar(fragment.binding?.roundImage, avatarUrl)
        fragment.binding?.layout?.visibility = View.GONE
        MineEditFragment.updateSubmitEnabled(fragment)
    }

    override fun onFail(reason: String) {
        val createParams = EventTracker.createParams()
        createParams.put("result", "Failure")
        EventTracker.trackEvent("event_edit_profile", createParams)
        fragment.binding?.layout?.visibility = View.GONE
        UIHelper.showLbeToast(fragment.resources.getString(R.string.upload_failed))
    }
}
