/*
 * Abstract binding that holds a frame container and a text label as final fields, which subclasses
 * and callers reach directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    public final TextView label;

    public FrameTextBinding2(Object root, View rootView
            , FrameLayout container
            , TextView label
    ) {
        super(rootView, 0, root);
        this.container = container;
        this.label = label;
    }
}
