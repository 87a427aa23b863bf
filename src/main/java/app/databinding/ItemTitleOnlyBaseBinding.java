package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.BindingHolder;

/**
 * Holds a single title view. The binding component comes before the root, as in most sibling
 * bases.
 */
public abstract class ItemTitleOnlyBaseBinding extends BindingHolder {
    public final TextView title;
    public ItemTitleOnlyBaseBinding(Object bindingComponent, View root_
        , TextView title) {
        super(root_, 0, bindingComponent);
        this.title = title;
    }
}
