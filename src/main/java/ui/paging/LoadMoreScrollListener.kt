/*
 * Scroll listener that asks for more items when the list is at its first position. onScrolled
 * records the first visible position, and onScrollStateChanged reads it. loadTriggered blocks
 * repeat requests until the owner resets it, and the owner also sets hasMore.
 */
package ui.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener : RecyclerView.OnScrollListener() {

    var firstVisiblePosition = 0
    var hasMore: Boolean = false
    var loadTriggered: Boolean = false
    var loadMoreListener: LoadMoreListener? = null

    // Requests more items once, when the list sits at its first item and more are available.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (firstVisiblePosition == 0 && !loadTriggered && loadMoreListener != null && hasMore) {
            loadTriggered = true
            loadMoreListener!!.onLoadMore()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    }

    interface LoadMoreListener {
        fun onLoadMore()
    }
}
