/*
 * Shows the about screen: one list entry that opens MiContactUsActivity, a fixed version label and
 * a long-press handler on the app icon. init builds menuTitles, wires the adapter and views, logs
 * two show events and binds the item; taps arrive through onItemClick.
 */
package com.dravimex.meet.chat.module.setting.about

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.setting.contact.MiContactUsActivity
import com.dravimex.meet.chat.ui.widgets.FirstItemSpacingDecoration
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import aboutus.AboutUsAdapter
import aboutus.AboutUsViewHolder
import analytics.EventTracker
import app.databinding.ListItemBinding
import com.dravimex.meet.chat.module.setting.addItems
import com.dravimex.meet.chat.module.setting.bindItem
import com.dravimex.meet.chat.module.setting.mBadgeView
import com.dravimex.meet.chat.module.setting.mDividerView
import com.dravimex.meet.chat.module.setting.mIconView
import com.dravimex.meet.chat.module.setting.mRecyclerView
import com.dravimex.meet.chat.module.setting.mStatusView
import com.dravimex.meet.chat.module.setting.setListener

class MiAboutUsActivity : MiVideoChatActivity<ListItemBinding?>(), AboutUsViewHolder.ItemClickListener, View.OnLongClickListener {
    /**
     * Holds a single title, so onItemClick ignores the index and any tap opens the contact screen.
     */
    private val menuTitles = ArrayList<String>()

    override fun isMessageChat(): Boolean {
        return true
    }



    override fun onItemClick(index: Int) {
        val intent = Intent(this, MiContactUsActivity::class.java)
        startActivity(intent)
        // The slide-in transition is applied right after starting the activity so that the new
        // screen enters from the right.
        overridePendingTransition(R.anim.slide_right_in, R.anim.no_slide)
    }

    override fun init() {

        UIHelper.fixStatusBar(presenter?.mDividerView)


        // Two different show events are logged on each init, one before the list is built and one
        // after.
        EventTracker.logEventOnly("event_setting_about_us_show")
        menuTitles.add(resources.getString(R.string.account_contact_us))


        presenter?.mRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = AboutUsAdapter()
        adapter.setListener(this)
        adapter.addItems(menuTitles)
        presenter?.mRecyclerView?.addItemDecoration(FirstItemSpacingDecoration(SystemUtils.dpToPx(8)))
        presenter?.mRecyclerView?.adapter = adapter
        presenter?.mIconView?.setOnLongClickListener(this)
        presenter?.mStatusView?.text = "1.0.4"

        presenter?.mBadgeView?.setOnClickListener(::onEntryClick)
        presenter?.bindItem()
        EventTracker.logEventOnly("event_about_us_show")
    }


    private fun onEntryClick(view: View?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Returns true to consume the long press only when it comes from the view with id app_icon;
     * other views get false, so normal handling continues.
     */
    override fun onLongClick(v: View): Boolean {
        return if (v.id == R.id.app_icon) {
            val signature = SystemUtils.cachedSignature
            true
        } else {
            false
        }
    }
}
