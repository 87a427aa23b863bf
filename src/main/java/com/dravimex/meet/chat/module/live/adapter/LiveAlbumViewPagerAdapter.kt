/*
 * Shows one image per album string in a ViewPager, with ImageLoader loading that string into a
 * freshly inflated image view. The pager keys each page by that view.
 */
package com.dravimex.meet.chat.module.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ShapeImageBinding
import com.dravimex.meet.chat.R

class LiveAlbumViewPagerAdapter(val context: Context,val albumList:List<String>) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean  = view == `object`

    override fun getCount() = albumList.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated against the container without attaching. The binding's imageView, not a
        // separate root, is added and returned. destroyItem removes that same view, and
        // isViewFromObject matches it by equality.
        val binding = DataBindingUtil.inflate<ShapeImageBinding>(LayoutInflater.from(context),
                R.layout.layout_live_view_image, container, false)
        val view = binding.imageView
        ImageLoader.load(view, albumList[position])
        container.addView(view)
        return view
    }
}
