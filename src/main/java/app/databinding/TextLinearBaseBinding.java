/*
 * Abstract base keeping a title text and its LinearLayout container in final fields. The
 * constructor takes the title before the container, the reverse of LinearTextBaseBinding's order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextLinearBaseBinding extends ViewDataBinding {
    public final LinearLayout mContainer;
    public final TextView mTitle;

    public TextLinearBaseBinding(Object bindingComponent, View root, TextView title, LinearLayout container) {
        super(root, 0, bindingComponent);
        this.mTitle = title;
        this.mContainer = container;
    }
}
