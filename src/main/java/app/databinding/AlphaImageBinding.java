/*
 * Holds direct references to five child views of one inflated layout, an icon, three TextViews and
 * a divider, so a subclass can expose them as final fields; the zero passed to the superclass
 * means no observable local fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public abstract class AlphaImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AlphaImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The views arrive in a different order from the field declarations, so subclasses must pass
     * them exactly as this signature lists them.
     */
    public AlphaImageBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, AlphaImageView iconView, View dividerView, TextView actionView) {
        super(_root, 0, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.actionView = actionView;
    }

    public abstract void setActivity();
}
