/*
 * Abstract binding that keeps a constraint-layout root, an image and a divider view as final
 * fields. Subclasses supply all three views, and the class adds no logic beyond storing them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintImageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView image;

    public final View divider;

    public ConstraintImageBinding(Object root, View rootView
            , ConstraintLayout rootLayout
            , ImageView image
            , View divider
    ) {
        super(rootView, 0, root);
        this.rootLayout = rootLayout;
        this.image = image;
        this.divider = divider;
    }
}
