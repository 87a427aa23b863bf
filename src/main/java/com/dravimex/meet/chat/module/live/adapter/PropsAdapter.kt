/*
 * Fills each grid page of AbsWidgetsAdapter with a DownloadProgressAdapter whose VPBProp items are
 * drawn by VideoPropItemDelegate. The click listener, default icon, background and dark flag are
 * passed on to the delegate.
 */
package com.dravimex.meet.chat.module.live.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import chat.media.DownloadProgressAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.view.VideoPropItemDelegate
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener

class PropsAdapter(context: Context, private val clickListener: OnItemClickListener<VCProto.VPBProp>, private val defaultIcon: Int, private val defaultDivider: Int, private val defaultBackground: Int, private val isDark: Boolean) : AbsWidgetsAdapter<VCProto.VPBProp>(context) {

    override fun getAdapter(data: List<VCProto.VPBProp>?): RecyclerView.Adapter<*> {
        val adapter = DownloadProgressAdapter()
        adapter.register(VCProto.VPBProp::class.java, VideoPropItemDelegate(clickListener, adapter, defaultIcon, defaultBackground, isDark))
        // The page's group is copied before becoming the adapter's items, so the adapter holds its
        // own list rather than the pager's; a null group throws here.
        val list = ArrayList(data!!)
        adapter.items = ArrayList(list)
        adapter.notifyDataSetChanged()
        return adapter
    }
}
