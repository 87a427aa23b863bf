/*
 * Abstract binding with no fields that only hands the root and binding component to
 * ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
