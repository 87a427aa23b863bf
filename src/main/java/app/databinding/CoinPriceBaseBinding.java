/*
 * Abstract binding base that keeps four text views, passed in by a subclass constructor, in public
 * final fields and adds no behavior of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class CoinPriceBaseBinding extends ViewDataBinding {
    public final TextView priceView;
    public final TextView originPriceView;
    public final TextView couponView;
    public final TextView discountView;

    /**
     * The views are stored exactly as passed; a null argument stays null.
     */
    public CoinPriceBaseBinding(Object _bindingComponent, View _root, TextView priceView, TextView originPriceView, TextView couponView, TextView discountView) {
        super(_root, 0, _bindingComponent);
        this.priceView = priceView;
        this.originPriceView = originPriceView;
        this.couponView = couponView;
        this.discountView = discountView;
    }
}
