/*
 * Abstract base keeping a container layout and a title text in final fields. It also has a mutable
 * FallbackMessage model field that the constructor leaves null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public final LinearLayout mContainer;
    public app.chat.model.FallbackMessage mViewModel;
    public final TextView mTitle;

    public LinearTextBaseBinding(Object bindingComponent, View root, LinearLayout container, TextView title) {
        super(root, 0, bindingComponent);
        this.mContainer = container;
        this.mTitle = title;
    }
}
