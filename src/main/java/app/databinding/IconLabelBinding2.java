/*
 * Holds an icon image, a label text view and a badge image as final fields set once by the
 * constructor, which takes them in icon, label, badge order rather than field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {

    public final ImageView badgeView;

    public final ImageView iconView;

    public final TextView labelView;

    public IconLabelBinding2(Object _dataBindingComponent, View _root
            , ImageView iconView, TextView labelView, ImageView badgeView) {
        super(_root, 0, _dataBindingComponent);
        this.iconView = iconView;
        this.labelView = labelView;
        this.badgeView = badgeView;
    }
}
