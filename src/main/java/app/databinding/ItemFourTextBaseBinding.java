/*
 * Holds four text views as public final fields, for a subclass that finds them in its layout and
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFourTextBaseBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView more;
    public final TextView right;
    public final TextView title;
    public ItemFourTextBaseBinding(Object bindingComponent, View root_
        , TextView description, TextView more, TextView right, TextView title) {
        super(root_, 0, bindingComponent);
        this.description = description;
        this.more = more;
        this.right = right;
        this.title = title;
    }
}
