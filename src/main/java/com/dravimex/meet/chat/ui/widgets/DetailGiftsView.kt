/*
 * Shows a horizontal strip of gift rows under a title, each row an icon with an "x count" caption.
 * Either setGifts overload turns a gift array into IdentifiedItem rows. When the array is null or
 * empty it hides the whole view and returns false; otherwise it hands the rows to
 * handleObservable. There attachPrices sets each row's label to an icon path from the account's
 * prop catalogue off the main thread, and the adapter's list is then replaced on the main thread.
 * The view must be hosted by a MiVideoChatActivity, because every load applies that activity's
 * bindUntilDestroy transformer.
 */
package com.dravimex.meet.chat.ui.widgets

import account.AccountInfoManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.ImageLoader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.ReceivedGift
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.SentGift
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto.VPBProp
import com.dravimex.meet.chat.ui.widgets.onerecycler.BaseRecyclerHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.ItemAdapter
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory
import app.databinding.IconTextBindingBase
import app.databinding.RecyclerBaseBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import app.gift.GiftProps
import app.model.IdentifiedItem

/**
 * 收到的礼物
 *
 */
class DetailGiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates view_received_gifts into this frame; its textView carries the title and its
     * recyclerView the gift strip.
     */
    private val mBinding = DataBindingUtil.inflate<RecyclerBaseBinding>(
        LayoutInflater.from(
            getContext()
        ), R.layout.view_received_gifts, this, true
    )
    /**
     * Holds the rows currently shown; each load replaces the whole list rather than merging into
     * it.
     */
    private val adapter: ItemAdapter<IdentifiedItem>

    init {
        // A single factory handles every item, so the adapter has one view type.
        adapter = ItemAdapter(
            null, arrayListOf<ViewHolderFactory>(
                GiftListAdapter()
            )
        )
        val lm = LinearLayoutManager(context)
        lm.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerView.layoutManager = lm
        mBinding.recyclerView.adapter = adapter
    }

    private fun handleObservable(ob: Observable<List<IdentifiedItem>>) {
        // Because subscribeOn comes after the mapping steps, both convert in setGifts and
        // attachPrices run on an io thread, while the subscriber touches the adapter on the main
        // thread.
        ob.map { attachPrices(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose((context as MiVideoChatActivity<*>).bindUntilDestroy())
            .subscribe({ list ->
                adapter.items = list
                // Full refresh, since the new list may differ in length and order from the old
                // one.
                adapter.notifyDataSetChanged()
            }, {
                // errors are ignored
            }, Functions.EMPTY_ACTION)
    }

    fun setTitleRes(@StringRes resId: Int) {
        mBinding.textView.setText(resId)
    }

    fun setGifts(gifts: Array<SentGift>?): Boolean {
        if (gifts == null || gifts.size == 0) {
            visibility = View.GONE
            return false
        }
        visibility = View.VISIBLE
        // The count and id of each gift become one row; if the load fails, the previous rows stay
        // in the adapter and the view stays visible.
        val ob = Observable.just(gifts).map { convert(it) }
        handleObservable(ob)
        return true
    }

    private fun convert(gifts: Array<SentGift>): List<IdentifiedItem> {
        return gifts.map { IdentifiedItem(it.count, it.id) }
    }

    private fun convert(gifts: Array<ReceivedGift>): List<IdentifiedItem> {
        return gifts.map { IdentifiedItem(it.count, it.id) }
    }

    fun setGifts(gifts: Array<ReceivedGift>?): Boolean {
        if (gifts == null || gifts.size == 0) {
            visibility = View.GONE
            return false
        }
        visibility = View.VISIBLE
        val ob = Observable.just(gifts).map { convert(it) }
        handleObservable(ob)
        return true
    }

    internal class GiftListAdapter : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): OneViewHolder {
            return GiftViewHolder(parent).holder
        }

        /**
         * Always true: this is the only factory, so it claims every position.
         */
        override fun isForViewType(position: Int, item: Any): Boolean {
            return true
        }

        class GiftViewHolder(parent: ViewGroup) :
            BaseRecyclerHolder<IdentifiedItem, IconTextBindingBase>(
                parent,
                R.layout.item_received_gift
            ) {
            override fun bind(data: IdentifiedItem) {
                val item = data as IdentifiedItem
                val b = binding
                // A row whose position is 3 gets the caption "x 3".
                b.textView.text = "x " + item.position
                // label holds the icon path set by attachPrices when a matching prop was found;
                // otherwise it keeps whatever value the row was built with.
                ImageLoader.load(b.iconView, item.label)
            }
        }
    }

    companion object {
        /** Gifts sent, as rows (the merged map function's name). */
        @JvmStatic
        fun convertSentGifts(view: DetailGiftsView, gifts: Array<SentGift>): List<IdentifiedItem> = view.convert(gifts)

        /**
         * Builds a map from prop id to prop out of the account's main info, but only when that
         * info exists and its status is 1. For each row whose uid matches a prop id, it sets the
         * row's label to that prop's icon path. With no main info or another status, every row is
         * left as is, and a duplicate prop id keeps the last prop seen.
         */
        fun attachPrices(results: List<IdentifiedItem>): List<IdentifiedItem> {
            val propsMap = HashMap<String, VPBProp>()
            val props = AccountInfoManager.getInstance().mainInfo
            if (props != null && props.status == 1) {
                props.propCategories?.forEach {
                    it.vpbProps?.forEach { prop ->
                        if (prop != null) {
                            propsMap[prop.id] = prop
                        }
                    }
                }
            }
            // The rows are changed in place and the same list object is returned.
            return results.also {
                it.forEach { r ->
                    val p = propsMap[r.uid]
                    if (p != null) {
                        r.label = GiftProps.getIconPath(p)
                    }
                }
            }
        }
    }
}
