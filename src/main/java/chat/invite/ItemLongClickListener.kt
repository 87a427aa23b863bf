/*
 * Long-press handler that asks the adapter's animation callback to hide the item, returning false
 * so the event is not consumed.
 */
package chat.invite

import android.view.View
import app.chat.model.InviteVideoChatMessageViewModel

class ItemLongClickListener(
    val adapter: ChatInviteReceiverAdapter,
    val item: InviteVideoChatMessageViewModel
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        adapter.animationCallback?.onHide(item, v)
        return false
    }

}
