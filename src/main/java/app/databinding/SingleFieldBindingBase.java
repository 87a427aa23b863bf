package app.databinding;

import android.view.View;

/**
 * Base binding with an included text item and a view.
 */
public abstract class SingleFieldBindingBase extends u0.k_2 {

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
