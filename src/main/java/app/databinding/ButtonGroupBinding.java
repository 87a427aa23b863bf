/*
 * Abstract base for a layout of four TextView buttons inside a ConstraintLayout, plus two plain
 * views. Each view is kept in a final field, and subclasses supply the click listener setter.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    public ButtonGroupBinding(Object _bindingComponent, View _root, View clipView, ConstraintLayout container, TextView firstButton, TextView secondButton, TextView thirdButton, TextView fourthButton, View divider) {
        super(_root, 0, _bindingComponent);
        // The clipView parameter is stored as divider2, while the separate divider parameter goes
        // to divider.
        this.divider2 = clipView;
        this.rootLayout = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.divider = divider;
    }

    public abstract void setClickListener(View.OnClickListener listener);
    public final View divider2;

    public final ConstraintLayout rootLayout;

    public View.OnClickListener clickListener;

    public final TextView firstButton;

    public final TextView fourthButton;

    public final TextView secondButton;

    public final TextView thirdButton;

    public final View divider;
}
