/*
 * Abstract base that keeps one nested TextItemBinding in a final field and passes 1 to the base
 * class, one per nested binding it holds.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseContainerBinding extends ViewDataBinding {
    public final TextItemBinding mContentBinding;

    public BaseContainerBinding(Object bindingComponent, View root, TextItemBinding contentBinding) {
        super(root, 1, bindingComponent);
        this.mContentBinding = contentBinding;
    }
}
