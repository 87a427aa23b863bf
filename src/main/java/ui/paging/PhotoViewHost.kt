/*
 * Contract for a view that shows a message photo, with loading, overlay and reset controls.
 */
package ui.paging

import android.widget.ImageView
import app.chat.MessageItem

interface PhotoViewHost {
    fun getImageView(): ImageView?
    fun showLoading()
    fun hideLoading()
    fun isEnabled(): Boolean
    fun hideOverlay()
    fun setItem(item: MessageItem?)
    fun reset()
    fun onError2()
}
