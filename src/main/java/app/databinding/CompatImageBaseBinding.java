package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout exposing one AppCompatImageView, assigned once at construction.
 */
public abstract class CompatImageBaseBinding extends ViewDataBinding {
    public final AppCompatImageView image;

    public CompatImageBaseBinding(Object bindingComponent, View root, AppCompatImageView image) {
        super(root, 0, bindingComponent);
        this.image = image;
    }
}
