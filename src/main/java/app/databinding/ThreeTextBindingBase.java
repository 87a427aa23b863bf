/*
 * Holds three text views and a divider view of a layout as final fields, set once by the
 * constructor from views that subclasses locate. No binding logic lives here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding with three texts and a divider.
 */
public abstract class ThreeTextBindingBase extends ViewDataBinding {

    public ThreeTextBindingBase(Object bindingComponent, View root, TextView textOne, TextView textTwo, TextView textThree, View divider) {
        super(root,  0, bindingComponent);
        
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.divider = divider;

    }
    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final View divider;

}
