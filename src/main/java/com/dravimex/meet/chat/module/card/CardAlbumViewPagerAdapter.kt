/*
 * Pages through a list of album images, one page per list entry, so an empty list shows no pages.
 * Each page's image view is created when the pager asks for it and removed when the pager discards
 * it.
 */
package com.dravimex.meet.chat.module.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ShapedImageBinding
import com.dravimex.meet.chat.R

class CardAlbumViewPagerAdapter(val context: Context, val albumList: List<String>) : PagerAdapter() {
    override fun getCount(): Int {
        return albumList.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ShapedImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_card_view_image, container, false
        )
        val imageView = binding.imageView
        // 加载相册图片到视图
        ImageLoader.load(imageView, albumList[position])
        // Only the bound image view is attached and returned as the page key, so the identity
        // check in isViewFromObject and the cast in destroyItem both rely on that same view.
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }
}
