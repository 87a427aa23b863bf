/*
 * Holds four TextViews of an inflated layout for a subclass to expose, with no observable fields
 * because the superclass is given a count of zero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FourTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView footer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Unlike most bindings here, the root comes first and the binding component last, so callers
     * must match this order.
     */
    public FourTextBinding(View _root, TextView detail, TextView footer, TextView subtitle, TextView title, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.detail = detail;
        this.footer = footer;
        this.subtitle = subtitle;
        this.title = title;
    }
}
