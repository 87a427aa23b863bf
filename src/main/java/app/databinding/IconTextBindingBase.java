/*
 * Holds one image and one text view of a layout as final fields, set once by the constructor from
 * views that subclasses locate.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding with an icon and a text.
 */
public abstract class IconTextBindingBase extends ViewDataBinding {

    public IconTextBindingBase(Object bindingComponent, View root, ImageView icon, TextView text) {
        super(root,  0, bindingComponent);
        
        this.icon = icon;
        this.text = text;

    }
    public final ImageView icon;

    public final TextView text;

}
