/*
 * Abstract holder for a row layout. The constructor stores its container and three text views in
 * final fields, and subclasses implement setClickListener for the mutable listener field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public View.OnClickListener clickListener;
    /**
     * This is declared abstract, so each concrete subclass decides whether the listener is stored
     * and applied to views.
     */
    public abstract void setClickListener(View.OnClickListener mClickListener);

    public ActionRowBinding(Object _bindingComponent, View _root, ConstraintLayout container, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
