/*
 * Abstract base that adds nothing to ViewDataBinding beyond a constructor that forwards the root
 * and the component with a zero argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

    public ViewOnlyBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
