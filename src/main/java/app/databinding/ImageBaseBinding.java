/*
 * Abstract binding base that holds one image view from its subclass in a public final field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final ImageView iconView;

    public ImageBaseBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
    }
}
