/*
 * Shows one prop as a toggle row: the row is resized to half its parent's height, labelled with
 * its title and gems price, marked active or selected from the prop's local, cached and ready
 * state, and given an icon loaded through Glide. createViewHolder records the parent, and later
 * binds read that parent's measured height. Each bind sets a SwitchClickListener built from this
 * delegate and the item. When a progress adapter is supplied, each bind also reports the adapter
 * position with the prop's resource path.
 */
package com.dravimex.meet.chat.module.live.view

import adapter.ChatViewHolder
import adapter.ItemDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import chat.media.DownloadProgressAdapter
import com.dravimex.meet.chat.utility.SystemUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.databinding.ToggleBinding
import app.gift.GiftProps
import app.payment.SwitchClickListener

/**
 * placeholderRes serves as both the placeholder and the error image for the icon; whiteText
 * switches the label and price to the white colour resources.
 */
class VideoPropItemDelegate(
    val listener: OnItemClickListener<VCProto.VPBProp>,
    clickListener: DownloadProgressAdapter?,
    private val placeholderRes: Int,
    @param:DrawableRes @field:DrawableRes private val backgroundRes: Int,
    private val whiteText: Boolean
) :
    ItemDelegate<VCProto.VPBProp, ToggleBinding>() {
    private val clickListener: DownloadProgressAdapter? = clickListener
    // Built on this instance's first bind, from its own placeholderRes
    private var iconOptions: RequestOptions? = null
    /**
     * Last parent passed to createViewHolder; while it is null, or has height 0 before layout,
     * binds leave the row height unchanged.
     */
    private var parentView: ViewGroup? = null
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ChatViewHolder<ToggleBinding> {
        return createViewHolder(inflater, parent);
    }

    override fun viewType(): Int {
        return 0
    }

    @LayoutRes
    override fun layoutResId(): Int {
        return R.layout.video_prop_item
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ChatViewHolder<ToggleBinding> {
        parentView = parent
        return super.createViewHolder(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ChatViewHolder<ToggleBinding>, item: VCProto.VPBProp) {
        super.onBindViewHolder(holder, item)
        val child = holder.itemView
        // Two rows share the parent's height, minus a 1dp divider
        if (parentView != null && parentView!!.height > 0) {
            val parentHeight = parentView!!.height
            // Example: a 401px parent with a 1dp divider of 1px gives (401 - 1) / 2 = 200px per
            // row; integer division drops any odd remaining pixel.
            val sliceHeight = (parentHeight - SystemUtils.dpToPxForContext(parentView!!.context, 1)) / 2
            val lp = child.layoutParams
            // Params are only reassigned when the height differs, so rebinding a row that is
            // already the right size requests no new layout.
            if (lp.height != sliceHeight) {
                lp.height = sliceHeight
                child.layoutParams = lp
            }
        }
        // Without a binding, nothing but the resize is applied.
        val rowBinding: ToggleBinding = holder.binding ?: return
        rowBinding.container.setBackgroundResource(backgroundRes)
        rowBinding.label.text = item.title
        if (whiteText) {
            rowBinding.label.setTextColor(BloopApp.getInstance().resources.getColor(R.color.white))
            rowBinding.detailText.setTextColor(BloopApp.getInstance().resources.getColor(R.color.white_alpha_60))
        }
        rowBinding.detailText.text = item.gemsPrice.toString()
        val isLocal = GiftProps.hasLocalProp(item)
        // A local prop is shown selected but never active; otherwise it is active only when valid
        // and cached, and selected whenever isReady says so.
        if (isLocal) {
            rowBinding.setActive(false)
            rowBinding.setSelected(true)
        } else {
            rowBinding.setActive(if (GiftProps.isValid(item)) GiftProps.cacheProvider.value.isCached(item) else false)
            rowBinding.setSelected(GiftProps.isReady(item))
        }

        val request = Glide.with(rowBinding.root)
            .load(GiftProps.getIconPath(item))
        // The options are built by the first bind of this instance, using its own placeholderRes.
        if (iconOptions == null) {
            iconOptions = RequestOptions().placeholder(placeholderRes).error(placeholderRes)
        }
        request.apply(iconOptions!!)
            .into(rowBinding.icon)
        rowBinding.root.setOnClickListener(SwitchClickListener(6, this, item));

        if (clickListener != null) {
            clickListener.registerPosition(holder.getAdapterPosition(), GiftProps.getResourcePath(item))
        }
    }
}
