/*
 * Holds a linear container, a frame and a content text of a layout as final fields, each set once
 * by the constructor, plus a mutable text message item.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding with a linear container, a frame, a text and a message item variable.
 */
public abstract class LinearFrameBindingBase extends ViewDataBinding {

    public LinearFrameBindingBase(Object bindingComponent, View root, LinearLayout linearContainer, FrameLayout frameIcon, TextView tvContent) {
        super(root,  0, bindingComponent);
        
        this.linearContainer = linearContainer;
        this.frameIcon = frameIcon;
        this.tvContent = tvContent;

    }
    public final LinearLayout linearContainer;

    public final FrameLayout frameIcon;

    public final TextView tvContent;

    /**
     * Public and non-final, with no setter declared here; it stays null until something assigns
     * it.
     */
    public  app.chat.model.TextMessage item;
}
