/*
 * Holds an action button, an icon and title and subtitle texts for an item layout. The root view
 * comes first and the binding component last in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemActionBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Unlike most bindings here, this constructor takes the binding component as its last
     * parameter and passes it on third to ViewDataBinding.
     */
    public ItemActionBinding(View root, Button actionButton, ImageView iconView, TextView titleText, TextView subtitleText, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
