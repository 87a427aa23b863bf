/*
 * Holds an icon, a footer LinearLayout and four TextViews of one inflated layout for a subclass to
 * expose, with no observable fields tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView descView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView leftView;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final TextView titleView;

    /**
     * The root comes first and the binding component last, and the views are listed in a different
     * order from the fields, so subclasses must pass them exactly in this order.
     */
    public ImageTextBinding2(View _root, ImageView iconView, LinearLayout footerLayout, TextView titleView, TextView descView, TextView leftView, TextView rightView, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.descView = descView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.footerLayout = footerLayout;
    }
}
