/*
 * Abstract holder storing two TextViews as public final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    public final TextView tvFirst;

    public final TextView tvSecond;

    /**
     * Takes root first and the binding component last, so call sites must follow this order.
     */
    public TwoTextBinding3(final View root, final TextView tv, final TextView tv1,
        final Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.tvFirst = tv;
        this.tvSecond = tv1;
    }

}
