/*
 * Holds two LinearLayouts and four TextViews of one inflated layout, so a subclass can hand them
 * to callers as final fields; no variables are observed.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LinearTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * Parameters run component, then root, then the views in the order the subclass passes them;
     * the zero given to the superclass means no observable local fields.
     */
    public LinearTextBinding(Object _bindingComponent, View _root, LinearLayout container, LinearLayout contentLayout, TextView titleView, TextView subtitleView, TextView valueView, TextView actionView) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
    }
}
