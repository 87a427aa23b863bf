package app.databinding;

import android.view.View;

public abstract class DualBaseBinding extends u0.BindingHolder {
    public final BillingProgressModel mContentBinding;
    public final IconLabelBinding mFooterBinding;

    public DualBaseBinding(Object bindingComponent, View root, BillingProgressModel contentBinding, IconLabelBinding footerBinding) {
        // The 2 matches the two child bindings held here, content and then footer.
        super(root, 2, bindingComponent);
        this.mContentBinding = contentBinding;
        this.mFooterBinding = footerBinding;
    }
}
