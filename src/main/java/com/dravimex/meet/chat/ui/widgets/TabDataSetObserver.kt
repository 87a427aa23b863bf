package com.dravimex.meet.chat.ui.widgets

import android.database.DataSetObserver

class TabDataSetObserver(private val headView: HeadViewMessage, private val titles: List<String>) : DataSetObserver() {
    override fun onChanged() {
        super.onChanged()
        // The rebuild is posted to the TabLayout, so it runs after the adapter change returns; the
        // titles are the ones captured at construction.
        headView.mBinding!!.tabs.post(Runnable {
            headView.mBinding!!.tabs.removeAllTabs()
            for (title in titles) {
                // The current tab count is the insert position; false adds each tab unselected.
                headView.mBinding!!.tabs.addTab(headView.createTab(title), headView.mBinding!!.tabs.tabCount, false)
            }
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
