/*
 * Holds a container LinearLayout and a title TextView as public final fields, for a subclass that
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView title;
    /**
     * Takes the root first and the binding component last.
     */
    public ItemTitleBaseBinding(View root_, LinearLayout container, TextView title, Object bindingComponent) {
        super(root_, 0, bindingComponent);
        this.title = title;
        this.container = container;
    }
}
