/*
 * Holds a single ShapeableImageView taken at construction, for layouts whose only child view is
 * that image.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public ShapeImageBinding(Object bindingComponent, View root, ShapeableImageView imageView) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
    }
}
