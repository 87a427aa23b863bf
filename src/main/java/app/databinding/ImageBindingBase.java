/*
 * Keeps the single image view a subclass locates and passes in, as a final field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;

    public ImageBindingBase(Object _bindingComponent, android.view.View _root,
        android.widget.ImageView imageView
    ) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }

}
