/*
 * Holds four views of a container layout, a root ConstraintLayout, a divider, a footer and a
 * label, as final fields that a subclass passes to the constructor once; it declares no variables
 * or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {

    public final View divider;

    public final View footer;

    public final TextView label;

    public final ConstraintLayout rootLayout;

    public CardContainerBinding(Object _dataBindingComponent, View _root
            , ConstraintLayout rootLayout, View divider, View footer, TextView label) {
        super(_root, 0, _dataBindingComponent);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.footer = footer;
        this.label = label;
    }
}
