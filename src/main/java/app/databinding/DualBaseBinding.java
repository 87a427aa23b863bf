/*
 * Abstract base that holds two nested bindings, a text item and an icon-label footer. It passes 2
 * to the base class, one per nested binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class DualBaseBinding extends ViewDataBinding {
    public final TextItemBinding mContentBinding;
    public final IconLabelBinding mFooterBinding;

    public DualBaseBinding(Object bindingComponent, View root, TextItemBinding contentBinding, IconLabelBinding footerBinding) {
        super(root, 2, bindingComponent);
        this.mContentBinding = contentBinding;
        this.mFooterBinding = footerBinding;
    }
}
