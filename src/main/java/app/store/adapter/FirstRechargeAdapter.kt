/*
 * Binds SkuItem entries into coin_store_first_recharge_layout cards through StatusCardBinding.
 * createBindingHolder strikes through titleText once per holder, and each bind writes the
 * pre-discount price there. Beside it, subtitleText shows the actual price. A bind also picks a
 * left icon by adapter position, swaps the right icon by selection, and shows unitText only for
 * one-time products. It also writes a discount label into valueText. A card click goes through
 * SwitchClickListener type 0 to the listener field.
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
import app.databinding.StatusCardBinding
import java.util.Currency
import java.util.Locale
import product.ProductGroup
import v8.BindingViewBinder
import v8.ChatViewHolder
import core.Logger2

class FirstRechargeAdapter(listener: OnItemClickListener<SkuItem>?) :
    BindingViewBinder<SkuItem, StatusCardBinding>() {
    /**
     * May be null; SwitchClickListener calls it with ?. so a card click then does nothing.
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
    ): ChatViewHolder<StatusCardBinding> {
        val viewHolder = super.createBindingHolder(layoutInflater, parent)
        val binding = viewHolder.binding
        // If super gives a holder without a binding, that holder is returned untouched.
        if (binding != null) {
            val priceTv: TextView = (viewHolder.binding as StatusCardBinding).titleText
            if (priceTv != null) {
                val paint: TextPaint = priceTv.getPaint()
                if (paint != null) {
                    // setFlags replaces every paint flag, which clears anti-aliasing. The block
                    // below has to come after this one to turn it back on.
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

    override fun onBindViewHolder(
        holder: ChatViewHolder<StatusCardBinding>,
        item: SkuItem
    ) {
        // The base bind runs first, and the view fields set below then take priority.
        super.onBindViewHolder(holder, item)
        val b = holder.binding
        if (b != null) {
            // Positions 0 and 1 each get their own icon. Any other position, including
            // RecyclerView.NO_POSITION (-1), gets the third one.
            when (holder.getBindingAdapterPosition()) {
                0 -> b.leftIcon.setImageResource(2131231849)
                1 -> b.leftIcon.setImageResource(2131231850)
                else -> b.leftIcon.setImageResource(2131231851)
            }
            // unitText shows only when skuPlacement is ProductGroup.JUST_ONCE and is hidden for
            // every other placement.
            if (item.skuPlacement == ProductGroup.JUST_ONCE) {
                b.unitText.setVisibility(View.VISIBLE)
            } else {
                b.unitText.setVisibility(View.GONE)
            }
            // The right icon switches between two drawables according to isSelected.
            if (item.isSelected) {
                b.rightIcon.setImageResource(2131232213)
            } else {
                b.rightIcon.setImageResource(2131232214)
            }

            b.detailText.setText(item.counts.toString())
            // subtitleText holds the real price, while titleText gets the struck-through
            // pre-discount price further down.
            b.subtitleText.setText(item.price)
            // A selected item marks firstDivider as selected and hides fifthDivider and
            // thirdDivider.
            b.firstDivider.setSelected(item.isSelected)
            b.fifthDivider.setVisibility(if (item.isSelected) View.GONE else View.VISIBLE)
            b.thirdDivider.setVisibility(if (item.isSelected) View.GONE else View.VISIBLE)
            val discount: Float = item.discount
            val fakePriceMicros: Long = item.priceMicros
            val fakeCurrencyCode: String? = item.currency
            val fakePriceText: String? = item.price

            var priceText = fakePriceText
            // 0, -1 and -2 are marker values, so no pre-discount price is computed and titleText
            // repeats item.price.
            if (discount == 0.0f || discount == -1.0f || discount == -2.0f) {
                priceText = fakePriceText
            } else {
                // The price before the discount is rebuilt as the converted micros divided by (1 -
                // discount). For example, 6.0 at 0.4 gives 10.0 before ChatFacade.formatPrice formats it.
                try {
                    priceText = Currency.getInstance(fakeCurrencyCode)
                        .getSymbol() + ChatFacade.formatPrice(microsToSeconds(
                        fakePriceMicros
                    ) / (1 - discount))
                } catch (throwable: Throwable) {
                    // A null or unknown currency code makes Currency.getInstance throw. The error
                    // is logged, and titleText falls back to item.price.
                    Logger2.capture(throwable)
                }
            }

            b.titleText.setText(priceText)

            // The type comes first here. Type 0 makes SwitchClickListener cast the next three
            // arguments to FirstRechargeAdapter, SkuItem and StatusCardBinding.
            b.root.setOnClickListener(
                SwitchClickListener(0, this, item, b)
            )
            // This is the card root, used only to get string resources.
            val priceTv = b.root

            val model = item.discount
            val res = priceTv.getContext().getResources()
            var text = ""
            when {
                // The three marker values give an empty label, best_off or basic. Any other value
                // is treated as a fraction off.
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
                    // The discount is scaled to a percentage before ChatFacade.formatPercent. For example, 0.25
                    // becomes 25.0 and is followed by "%".
                    text = String.format(
                        Locale.US,
                        "%s %s",
                        ChatFacade.formatPercent(model * 100) + "%",
                        res.getString(R.string.coin_off)
                    )
                }
            }

            // Only discount 0 gives an empty label, and then valueText is hidden.
            if (text.length == 0) {
                b.valueText.setVisibility(View.GONE)
            } else {
                b.valueText.setVisibility(View.VISIBLE)
            }
            b.valueText.setText(text)
        }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.coin_store_first_recharge_layout
    }
}
