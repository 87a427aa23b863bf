/*
 * Holds one title text view as a final field that a subclass passes to the constructor once, with
 * no variables or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {

    public final TextView titleView;

    public SingleTextBinding7(Object _dataBindingComponent, View _root
            , TextView titleView) {
        super(_root, 0, _dataBindingComponent);
        this.titleView = titleView;
    }
}
