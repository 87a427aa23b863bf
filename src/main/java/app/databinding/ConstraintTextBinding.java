/*
 * Abstract base binding that holds a ConstraintLayout and a title TextView found by a subclass;
 * the 0 passed to ViewDataBinding means the layout observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;
    public final TextView tvTitle;

    public ConstraintTextBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot,
                                 TextView tvTitle) {
        super(root, 0, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
    }
}
