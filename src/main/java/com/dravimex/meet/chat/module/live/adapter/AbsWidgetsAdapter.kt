/*
 * Pages lists of items in a ViewPager, with each page built on the fly as a four-column grid
 * RecyclerView. reload swaps in the whole list of groups and notifies the pager. instantiateItem
 * then inflates a fresh recycler layout per page, applies the grid and the decoration, and asks
 * the subclass's getAdapter for an adapter over that page's group. getItemPosition always answers
 * POSITION_NONE, so every reload makes the pager drop and rebuild all live pages.
 */
package com.dravimex.meet.chat.module.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.databinding.RecyclerViewBinding2
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.GridSpacingDecoration
import com.dravimex.meet.chat.utility.SystemUtils

/**
 * Columns per page, shared by the GridLayoutManager and the spacing decoration so the two agree.
 */
private const val COLUMN_MAX = 4

abstract class AbsWidgetsAdapter<D> : PagerAdapter {
    var context: Context

    /**
     * One inner list per page; getCount is its size and instantiateItem indexes it by page
     * position.
     */
    val data: MutableList<List<D>> = ArrayList()

    val heightRatio: Float
        get() = 0.33f

    /**
     * A new decoration is built on each read, with zero-pixel spacing both ways; subclasses may
     * override it.
     */
    open val itemDecoration: RecyclerView.ItemDecoration?
        get() = GridSpacingDecoration(
            COLUMN_MAX,
            SystemUtils.dpToPxForContext(BloopApp.getInstance(), 0),
            SystemUtils.dpToPxForContext(BloopApp.getInstance(), 0),
            true
        )

    abstract fun getAdapter(data: List<D>?): RecyclerView.Adapter<*>

    constructor(context: Context) {
        this.context = context
    }

    /**
     * A null list is ignored and leaves the current pages; an empty list clears them all.
     */
    fun reload(list: List<List<D>>?) {
        if (list != null) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tag = toString()

        // Inflated with no parent and without attaching, because the root view is added to the
        // container by hand below and returned as the page key that isViewFromObject and
        // destroyItem match on.
        val binding =
            DataBindingUtil.inflate<RecyclerViewBinding2>(
                LayoutInflater.from(context),
                R.layout.view_recycler,
                null,
                false
            )

        val layoutManager = GridLayoutManager(context, COLUMN_MAX)
        binding.recyclerView.layoutManager = layoutManager

        val itemDecoration = itemDecoration
        binding.recyclerView.addItemDecoration(itemDecoration!!)

        val recyclerView = binding.recyclerView
        recyclerView.adapter = getAdapter(data[position])

        val view = binding.root

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }
}
