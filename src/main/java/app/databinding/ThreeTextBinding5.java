/*
 * Holds title, subtitle and footer text views as final fields that a subclass passes once to the
 * constructor, with no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding5 extends ViewDataBinding {

    public final TextView footerView;

    public final TextView subtitleView;

    public final TextView titleView;

    public ThreeTextBinding5(Object _dataBindingComponent, View _root
            , TextView titleView, TextView subtitleView, TextView footerView) {
        super(_root, 0, _dataBindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
