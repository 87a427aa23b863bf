package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one ShapeableImageView. No variables are declared, so subclasses bind only this view.
 */
public abstract class ShapedImageBinding extends ViewDataBinding {


    public ShapedImageBinding(Object bindingComponent,
                              View root,
                              ShapeableImageView imageView) {
        super(root, 0, bindingComponent);

        this.imageView = imageView;
    }

    public final ShapeableImageView imageView;
}
