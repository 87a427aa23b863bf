/*
 * Turns a list of PropGroup into tabbed fragment pages. Each page is a GiftPropsFragment whose
 * arguments carry that group's props and the video-view flag, and each tab title is the group's
 * category name. isVideoView and setClickListener take effect only for pages built after they are
 * called, since getItem reads them at creation. reloadData replaces the groups, and POSITION_NONE
 * makes the pager rebuild every page.
 */
package com.dravimex.meet.chat.module.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.material.PropGroup
import app.call.GiftPropsFragment
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener

class WidgetsFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val data = ArrayList<PropGroup>()
    private var isVideoView: Boolean = false
    private var clickListener: OnItemClickListener<VCProto.VPBProp>? = null

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        var fragment: GiftPropsFragment? = null
        // For an in-range position the props are copied into an ArrayList so they can go into the
        // Bundle as a Serializable; a group with null props throws.
        if (position >= 0 && position < data.size) {
            val list = ArrayList(data[position].props!!)
            fragment = GiftPropsFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_data", list)
            bundle.putBoolean("source", isVideoView)
            fragment.arguments = bundle
        }
        fragment?.propsList = clickListener
        return fragment!!
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Out-of-range positions get an empty title; a group with no category throws.
        if (position >= 0 && position < data.size) {
            return data[position].category!!.categoryName
        }
        return ""
    }

    fun isVideoView(videoView: Boolean) {
        isVideoView = videoView
    }

    fun reloadData(list: List<PropGroup>?) {
        if (list != null) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setClickListener(clickListener: OnItemClickListener<VCProto.VPBProp>?) {
        this.clickListener = clickListener
    }
}
