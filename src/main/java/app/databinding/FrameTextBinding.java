/*
 * Stores a FrameLayout and two TextViews of an inflated layout for a subclass to fill in; the zero
 * passed to the superclass means no observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FrameTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView titleView;

    public FrameTextBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, TextView descView, TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
        this.descView = descView;
        this.titleView = titleView;
    }
}
