/*
 * Abstract base that keeps one view, given separately from the root, in a final field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SingleViewBaseBinding extends ViewDataBinding {
    public final View mRoot;

    public SingleViewBaseBinding(Object bindingComponent, View root, View rootView) {
        super(root, 0, bindingComponent);
        this.mRoot = rootView;
    }
}
