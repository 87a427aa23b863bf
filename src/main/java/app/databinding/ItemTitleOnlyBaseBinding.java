/*
 * Holds one title TextView as a public final field, for a subclass that passes it in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleOnlyBaseBinding extends ViewDataBinding {
    public final TextView title;
    public ItemTitleOnlyBaseBinding(Object bindingComponent, View root_
        , TextView title) {
        super(root_, 0, bindingComponent);
        this.title = title;
    }
}
