package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base binding with a single frame.
 */
public abstract class FrameBindingBase extends u0.k_2 {

    /**
     * Holds a single frame view, set once here; this base has no bindable variables.
     */
    public FrameBindingBase(Object bindingComponent, View root, FrameLayout frameContainer) {
        super(root,  0, bindingComponent);
        
        this.frameContainer = frameContainer;

    }
    public final FrameLayout frameContainer;

}
