package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding with an included text item and a view.
 */
public abstract class SingleFieldBindingBase extends ViewDataBinding {

    /**
     * The 1 passed on matches the one included binding held in content; MessageChatBindingBase
     * passes 2 for its two.
     */
    public SingleFieldBindingBase(Object bindingComponent, View root, TextItemBinding content, View view) {
        super(root,  1, bindingComponent);
        
        this.content = content;
        this.view = view;

    }
    public final TextItemBinding content;

    public final View view;

}
