/*
 * Keeps the icon, title, description and next button of a dialog layout as final fields, each set
 * once by the constructor from views a subclass locates. No binding logic lives here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding with an image, a button and two texts.
 */
public abstract class ButtonDialogBindingBase extends ViewDataBinding {

    public ButtonDialogBindingBase(Object bindingComponent, View root, ImageView iconItem, TextView titleText, Button nextButton, TextView descText) {
        super(root,  0, bindingComponent);
        
        this.iconItem = iconItem;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.descText = descText;

    }
    public final ImageView iconItem;

    public final TextView titleText;

    public final Button nextButton;

    public final TextView descText;

}
