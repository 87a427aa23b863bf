package app.databinding;

import android.view.View;

public abstract class SingleViewBaseBinding extends u0.BindingHolder {
    public final View mRoot;

    public SingleViewBaseBinding(Object bindingComponent, View root, View rootView) {
        // Passes 0 because this holds one view and no child binding.
        super(root, 0, bindingComponent);
        this.mRoot = rootView;
    }
}
