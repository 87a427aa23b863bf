/*
 * Holds the views of a home menu layout: two buttons, an icon, three ConstraintLayout panels and
 * four texts. Each is passed once at construction and kept in a final field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HomeMenuBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final ImageView iconView;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout middlePanel;
    public final ConstraintLayout bottomPanel;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView primaryText;
    public final TextView footerText;

    /**
     * Views are matched to fields only by their position among the ten parameters, so a caller
     * must follow this order exactly.
     */
    public HomeMenuBinding(Object bindingComponent, View root, Button leftButton, Button rightButton, ImageView iconView, ConstraintLayout topPanel, ConstraintLayout middlePanel, ConstraintLayout bottomPanel, TextView titleText, TextView contentText, TextView primaryText, TextView footerText) {
        super(root, 0, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.iconView = iconView;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.titleText = titleText;
        this.contentText = contentText;
        this.primaryText = primaryText;
        this.footerText = footerText;
    }
}
