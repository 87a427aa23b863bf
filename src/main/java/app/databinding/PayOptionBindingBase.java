/*
 * Holds the views of a purchase option row as final fields set by a subclass: four text views and
 * two plain views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PayOptionBindingBase extends ViewDataBinding {
    // views
    public final android.widget.TextView coinOriginPrice;
    public final android.widget.TextView coinPrice;
    public final android.widget.TextView coinsNum;
    public final android.widget.TextView tvDiscount;
    public final android.view.View ivCoin;
    public final android.view.View ivSelect;

    /**
     * Unlike the other bases, this one takes the binding component as the last parameter, after
     * the root and six views.
     */
    public PayOptionBindingBase(android.view.View _root,
        android.view.View ivCoin,
        android.view.View ivSelect,
        android.widget.TextView coinOriginPrice,
        android.widget.TextView coinPrice,
        android.widget.TextView coinsNum,
        android.widget.TextView tvDiscount,
        Object _bindingComponent
    ) {
        // Subclasses must keep this order; the four TextViews share a type, so swapping coinPrice
        // and coinOriginPrice would still compile.
        super(_root, 0, _bindingComponent);
        this.coinOriginPrice = coinOriginPrice;
        this.ivCoin = ivCoin;
        this.ivSelect = ivSelect;
        this.coinPrice = coinPrice;
        this.coinsNum = coinsNum;
        this.tvDiscount = tvDiscount;
    }

}
