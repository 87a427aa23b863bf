/*
 * Abstract binding that holds a title text and two divider views as final fields; it only stores
 * them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewsBinding extends ViewDataBinding {

    public final TextView title;

    public final View dividerTop;

    public final View dividerBottom;

    public TextViewsBinding(Object root, View rootView
            , TextView title
            , View dividerTop
            , View dividerBottom
    ) {
        super(rootView, 0, root);
        this.title = title;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
