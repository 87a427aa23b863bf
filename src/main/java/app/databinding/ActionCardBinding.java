/*
 * Abstract holder for a card layout's views. The constructor receives six views that are already
 * found and keeps them in public final fields, and subclasses supply all binding logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView descText;
    public final TextView actionText;
    public final View background;

    /**
     * This field is mutable and the constructor does not set it, so it stays null until a caller
     * assigns it.
     */
    public View.OnClickListener clickListener;

    public ActionCardBinding(Object _bindingComponent, View _root, View divider, ConstraintLayout container, TextView title, TextView desc, TextView action, View startTaskBtnBg) {
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.container = container;
        this.titleText = title;
        this.descText = desc;
        this.actionText = action;
        this.background = startTaskBtnBg;
    }
}
