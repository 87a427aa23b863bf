/*
 * Serves one AnchorVideoFragment per AnchorVideoInfo through a FragmentStatePagerAdapter, each
 * created with the anchor's jid and the source label "star_video". reload replaces the list and
 * notifies the pager, which then asks getItemPosition about each live fragment.
 */
package com.dravimex.meet.chat.module.live.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.call.AnchorVideoFragment
import co.weldania.core.types.AnchorVideoInfo

class AnchorVideosAdapter(fm: FragmentManager, private val anchorJid: String) :
    FragmentStatePagerAdapter(fm) {
    private val data = ArrayList<AnchorVideoInfo>()

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): AnchorVideoFragment {
        return AnchorVideoFragment.newInstance(data.get(position), anchorJid, "star_video")
    }

    /**
     * A fragment keeps its page only when its player helper's anchorVideoInfo has g true. A
     * missing helper or info, or any other object, gets POSITION_NONE and is recreated.
     */
    override fun getItemPosition(`object`: Any): Int {
        if (`object` is AnchorVideoFragment) {
            val info = `object`.playerHelper
            val anchorVideoInfo = info?.anchorVideoInfo
            val keepPosition = anchorVideoInfo?.g ?: false

            if (keepPosition) return PagerAdapter.POSITION_UNCHANGED
        }
        return PagerAdapter.POSITION_NONE
    }

    fun reload(list: List<AnchorVideoInfo>?) {
        if (list != null) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }
    }
}
