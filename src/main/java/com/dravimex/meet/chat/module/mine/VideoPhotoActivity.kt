/*
 * Shows an anchor's video followed by their album photos in a full-screen pager. init builds the
 * fragment list from intent extras: an optional AnchorVideoFragment first, then one ImageFragment
 * per photo URL. It then reverses the list for RTL, installs the adapter and jumps to the
 * requested page. The adapter reads the same fragments list by index, so the list must be complete
 * before setAdapter.
 */
package com.dravimex.meet.chat.module.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.core.os.bundleOf
import app.call.AnchorVideoFragment
import app.call.ImageFragment
import app.databinding.ViewPagerBinding2
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.utility.SystemUtils
import app.billing3.ViewClickDispatcher
import java.util.Collections

class VideoPhotoActivity : MiVideoChatActivity<ViewPagerBinding2>() {
    /**
     * Filled once in init. VideoPhotoAdapter serves pages straight from it.
     */
    var fragments: ArrayList<Fragment>? = null

    override fun getLayoutId(): Int = R.layout.activity_video_photo

    override fun init() {
        // Stays −1 when there is no intent, which skips both the RTL mirroring and setCurrentItem.
        var index = -1
        fragments = ArrayList<Fragment>()
        val intent = intent
        if (intent != null) {
            // The index counts the video page when there is one. With a video and three photos,
            // index 1 is the first photo.
            index = intent.getIntExtra("index", 0)
            val targetJid = intent.getStringExtra("targetJid")
            val videoInfo1 =
                intent.getParcelableExtra<AnchorVideoInfo?>("anchorVideoInfo")
            val photoList = intent.getStringArrayListExtra("album")
            if (videoInfo1 != null && fragments != null) {
                val anchorVideoFragment: Fragment = AnchorVideoFragment()
                val args = Bundle()
                args.putParcelable("video_info", videoInfo1)
                args.putString("EXTRA_CONTACT", targetJid)
                args.putString("source", "details")
                anchorVideoFragment.setArguments(args)
                fragments!!.add(anchorVideoFragment)
            }
            if (photoList != null) {
                for (photoUrl in photoList) {
                    if (fragments != null) {
                        val args = bundleOf("imageUrl" to photoUrl)
                        val imageFragment: Fragment = ImageFragment()
                        imageFragment.setArguments(args)
                        fragments!!.add(imageFragment)
                    }
                }
            }
        }

        if (SystemUtils.isRtl()) {
            // RTL reverses the page order, so the index is mirrored to keep the same page. In the
            // four-page case, index 0 then maps to position 3.
            Collections.reverse(fragments)
            if (index >= 0) {
                index = fragments!!.size - 1 - index
            }
        }
        if (presenter != null && presenter!!.pager != null) {
            // All fragments already exist, so the adapter only hands out entries from the list.
            presenter!!.pager!!.setAdapter(VideoPhotoAdapter(supportFragmentManager))
        }
        if (index >= 0 && null != presenter) {
            if (presenter!!.pager != null) {
                // The jump is made without animation, so the pager opens directly on the chosen
                // page.
                presenter!!.pager!!.setCurrentItem(index, false)
            }
        }
        if (presenter != null && presenter!!.iconView != null) {
            // The icon's taps go to a ViewClickDispatcher with code 16, the same dispatcher type
            // AccountInfoDialog uses with 15.
            presenter!!.iconView!!.setOnClickListener(ViewClickDispatcher(this, 16))
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    /**
     * The page count and each page come straight from the fragments list. getItem throws if a
     * position is outside the list.
     */
    inner class VideoPhotoAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }
    }
}
