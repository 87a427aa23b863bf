package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds one image view given by the subclass. The field is final.
 */
public abstract class ImageBaseBinding extends u0.k_2 {
    public final ImageView iconView;

    public ImageBaseBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
    }
}
