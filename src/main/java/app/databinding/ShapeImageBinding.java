package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one image view, assigned once in the constructor.
 */
public abstract class ShapeImageBinding extends u0.k_2 {

    public final ShapeableImageView imageView;

    public ShapeImageBinding(Object bindingComponent, View root, ShapeableImageView imageView) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
    }
}
