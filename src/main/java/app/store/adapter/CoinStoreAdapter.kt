/*
 * Binds SkuItem entries into coin_store_item_layout rows through NineViewBaseBinding.
 * createBindingHolder sets up mTextOne once per holder as struck-through text. onBindViewHolder
 * then puts the pre-discount price in mTextOne beside the actual price in mTextTwo. Each bind also
 * sets the selection state and a discount label in mTextFour. It also sets a row click that
 * ItemClickListener with type 0 sends back to the listener field.
 */
package app.store.adapter

import android.graphics.Paint
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ChatFacade
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import app.call.ui.microsToSeconds
import app.databinding.NineViewBaseBinding
import java.util.Currency
import java.util.Locale
import v8.BindingViewBinder
import v8.ChatViewHolder
import core.Logger2

/**
 * 价格数据展示
 *
 */
class CoinStoreAdapter(listener: OnItemClickListener<SkuItem>?) :
    BindingViewBinder<SkuItem, NineViewBaseBinding>() {
    /**
     * May be null; ItemClickListener calls it with ?. so row clicks are then ignored.
     */
    @JvmField
    val listener: OnItemClickListener<SkuItem>?

    init {
        this.listener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): ChatViewHolder<*> {
        // Goes through createBindingHolder so that every holder gets the strike-through paint
        // setup.
        return createBindingHolder(inflater, group)
    }

    override fun createBindingHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ChatViewHolder<NineViewBaseBinding> {
        val viewHolder = super.createBindingHolder(layoutInflater, parent)
        val binding = viewHolder.binding
        // If super gives a holder without a binding, that holder is returned untouched.
        if (binding != null) {
            val priceTv: TextView = (viewHolder.binding as NineViewBaseBinding).mTextOne
            if (priceTv != null) {
                val paint: TextPaint = priceTv.getPaint()
                if (paint != null) {
                    // setFlags replaces every paint flag, which also drops anti-aliasing. The
                    // block below must run after this one to turn anti-aliasing back on.
                    paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                }
            }
            if (priceTv != null) {
                val paint: TextPaint = priceTv.getPaint()
                if (paint != null) {
                    paint.setAntiAlias(true)
                }
            }
        }
        return viewHolder
    }

    override fun getLayoutId(): Int {
        return R.layout.coin_store_item_layout
    }

    override fun onBindViewHolder(
        holder: ChatViewHolder<NineViewBaseBinding>,
        item: SkuItem
    ) {
        // The base bind runs first, and the fields set below then override what it set on the
        // views.
        super.onBindViewHolder(holder, item)
        val b = holder.binding
        if (b != null) {
            // A selected item marks mViewOne as selected and hides mViewFive and mViewThree. An
            // unselected item shows both.
            b.mViewOne.setSelected(item.isSelected)
            b.mViewFive.setVisibility(if (item.isSelected) View.GONE else View.VISIBLE)
            b.mViewThree.setVisibility(if (item.isSelected) View.GONE else View.VISIBLE)

            b.mTextThree.setText(item.counts.toString())
            b.mTextTwo.setText(item.price)

            val discount: Float = item.discount
            val fakePriceMicros: Long = item.priceMicros
            val fakeCurrencyCode: String? = item.currency
            val fakePriceText: String? = item.price

            var priceText = fakePriceText
            // 0, -1 and -2 are marker values, not real discounts, so the struck-through text keeps
            // item.price.
            if (discount == 0.0f || discount == -1.0f || discount == -2.0f) {
                priceText = fakePriceText
            } else {
                try {
                    // The value that microsToSeconds returns for priceMicros is divided by (1 -
                    // discount). For example, 4.5 at 0.25 gives 6.0, which then gets the currency
                    // symbol in front.
                    priceText = Currency.getInstance(fakeCurrencyCode)
                        .getSymbol() + ChatFacade.formatPrice(microsToSeconds(
                        fakePriceMicros
                    ) / (1 - discount))
                } catch (throwable: Throwable) {
                    // A null or unknown currency code makes Currency.getInstance throw. The error
                    // is logged, and priceText stays as item.price.
                    Logger2.capture(throwable)
                }
            }

            b.mTextOne.setText(priceText)

            // Type 0 makes ItemClickListener cast these arguments back to CoinStoreAdapter,
            // SkuItem and NineViewBaseBinding, so the order and types must match.
            b.root.setOnClickListener(
                ItemClickListener(
                    this,
                    item,
                    b,
                    0
                )
            )
            // Despite the name this is the row root, and it is used only to reach string
            // resources.
            val priceTv = b.root

            val model = item.discount
            val res = priceTv.getContext().getResources()
            var text = ""
            // 0 gives no label, -1 and -2 give fixed labels, and other values give a percentage.
            // For example, 0.1 becomes 10.0 before ChatFacade.formatPercent and gets "%" appended.
            when {
                model == 0.0f -> {
                    text = ""
                }
                model == -1.0f -> {
                    text = res.getString(R.string.best_off)
                }
                model == -2.0f -> {
                    text = res.getString(R.string.basic)
                }
                else -> {
                    text = String.format(
                        Locale.US,
                        "%s %s",
                        ChatFacade.formatPercent(model * 100) + "%",
                        res.getString(R.string.coin_off)
                    )
                }
            }

            // Only a discount of 0 gives an empty label, and then mTextFour is hidden instead of
            // showing blank space.
            if (text.length == 0) {
                b.mTextFour.setVisibility(View.GONE)
            } else {
                b.mTextFour.setVisibility(View.VISIBLE)
            }
            b.mTextFour.setText(text)
        }
    }

    override fun getVariableId(): Int {
        return 0
    }
}
