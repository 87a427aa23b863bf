/*
 * Hosts the friend request list. onCreate gets the activity-scoped FriendListViewModel, puts it in
 * non-group mode and requests the friend list. It then places a ConversationListFragment for the
 * "friendsrequest" page into fragment_container and logs a page-show event. The back key closes
 * the activity directly.
 */
package com.dravimex.meet.chat.module.messages.converstions

import analytics.EventTracker
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.ViewRootBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.messages.ConversationListFragment
import com.dravimex.meet.chat.module.messages.FriendListViewModel
import com.dravimex.meet.chat.utility.UIHelper

class FriendRequestsActivity : MiVideoChatActivity<ViewRootBinding>() {

    var viewModel: FriendListViewModel? = null
    override fun getLayoutId(): Int = R.layout.activity_friend_reqs

    fun isStatusBarTransparent(): Boolean = true

    override fun init() {
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The root name matches the "friend_request_list" source that the fragment reports on the
     * request page.
     */
    public override fun getRoot(): String {
        return "friend_request_list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UIHelper.fixStatusBar2(presenter?.contentView)

        // ViewModelProvider(this) ties the model to this activity, so anything that asks this
        // activity for it gets the same instance.
        viewModel = ViewModelProvider(this).get(FriendListViewModel::class.java).apply {
            setGroupMode(false)
        }
        viewModel?.requestFriendList()

        val manager = supportFragmentManager
        val ft = manager.beginTransaction()
        // The "friendsrequest" key makes the fragment show the request bar and use the
        // request-page analytics tags.
        ft.replace(R.id.fragment_container,
                ConversationListFragment.newInstance("friendsrequest"), null)
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
        ft.addToBackStack(null)
        ft.commit()

        EventTracker.logEventOnly("event_firend_request_list_show")
    }
}
