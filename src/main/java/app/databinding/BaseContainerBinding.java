package app.databinding;

import android.view.View;

public abstract class BaseContainerBinding extends u0.BindingHolder {
    public final BillingProgressModel mContentBinding;

    public BaseContainerBinding(Object bindingComponent, View root, BillingProgressModel contentBinding) {
        // The 1 matches the single child binding this class holds.
        super(root, 1, bindingComponent);
        this.mContentBinding = contentBinding;
    }
}
