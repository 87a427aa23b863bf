/*
 * Handles a tap on one star of the rating dialog. It stores the star index on the fragment,
 * redraws every star's level and refreshes the fragment's views. It then reports the 1-based
 * rating. For index 4 or above, it opens the store page and closes the dialog.
 */
package app.call.tip

import account.AccountInfoManager
import analytics.EventTracker
import android.net.Uri
import android.view.View
import com.dravimex.meet.chat.utility.UIHelper

class StarClickListener(val fragment: RatingDialogFragment, private val star: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.rating = star

        val size = fragment.stars.size
        for (i in 0..<size) {
            // Stars before the tapped one get level 1, the tapped one 2 and later ones 0. Example:
            // with five stars, index 2 gives levels 1, 1, 2, 0, 0.
            if (i < star) {
                fragment.stars[i].setImageLevel(1)
            } else if (i == star) {
                fragment.stars[i].setImageLevel(2)
            } else {
                fragment.stars[i].setImageLevel(0)
            }
        }

        fragment.updateRatingViews()

        // 上报评分埋点
        val rating = fragment.rating + 1

        // The reported rating is the index plus one, so index 2 is sent as "3".
        val params = EventTracker.createParams()

        params.put("jid", AccountInfoManager.getSelfJid())
        params.put("star", rating.toString())

        EventTracker.trackEvent("event_rating_dialog_star_click", params)
        // Index 4 or higher, a reported rating of 5 or more, opens the store listing and dismisses
        // the dialog.
        if (star >= 4) {
            UIHelper.goToGpPlayStore(
                fragment.activity,
                Uri.parse("market://details?id=com.dravimex.meet.chat")
            )
            // Allowing state loss means the dismissal goes through even after the activity has
            // saved its state.
            fragment.dismissAllowingStateLoss()
        }
    }
}
