/*
 * Wraps a layout whose only referenced view is one frame, kept as a final field set once by the
 * constructor for subclasses to use.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base binding with a single frame.
 */
public abstract class FrameBindingBase extends ViewDataBinding {

    public FrameBindingBase(Object bindingComponent, View root, FrameLayout frameContainer) {
        super(root,  0, bindingComponent);
        
        this.frameContainer = frameContainer;

    }
    public final FrameLayout frameContainer;

}
