/*
 * Abstract binding base that stores a view, an image view, a ConstraintLayout and a text view from
 * its subclass in public final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconLayoutBaseBinding extends ViewDataBinding {
    /**
     * Kept apart from the binding's root, which is passed to the superclass on its own.
     */
    public final View rootView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;

    public IconLayoutBaseBinding(Object _bindingComponent, View _root, View rootView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(_root, 0, _bindingComponent);
        this.rootView = rootView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
