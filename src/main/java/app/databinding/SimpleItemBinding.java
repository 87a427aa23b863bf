/*
 * Holds a content view and an optional anchor; which one is set depends on the constructor used.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SimpleItemBinding extends ViewDataBinding {

    public final View contentView;
    /**
     * The type is Object rather than View and the field is not final, because the TextView-only
     * constructor leaves it null.
     */
    public Object anchorView;

    public SimpleItemBinding(Object bindingComponent, View root, View contentView, View anchorView) {
        super(root, 0, bindingComponent);
        this.contentView = contentView;
        this.anchorView = anchorView;
    }

    /**
     * With this constructor anchorView stays null, so code that reads it must allow for that.
     */
    public SimpleItemBinding(Object bindingComponent, View root, TextView contentView) {
        super(root, 0, bindingComponent);
        this.contentView = contentView;
    }
}
