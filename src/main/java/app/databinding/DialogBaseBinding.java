/*
 * Holds the views of a dialog base layout. One constructor supplies a title, a footer and three
 * button texts, and the other supplies only a CoordinatorLayout footer.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DialogBaseBinding extends ViewDataBinding {

    /**
     * footerView is the only final field because both constructors assign it. The second
     * constructor leaves the four TextViews null, which the language only allows for fields that
     * are not final.
     */
    public final View footerView;
    public TextView titleView;
    public TextView centerText;
    public TextView rightText;
    public TextView leftText;

    public DialogBaseBinding(Object bindingComponent, View root, TextView titleView, TextView footerView, TextView centerText, TextView rightText, TextView leftText) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.footerView = footerView;
        this.centerText = centerText;
        this.rightText = rightText;
        this.leftText = leftText;
    }

    /**
     * When this constructor is used, titleView, centerText, rightText and leftText stay null.
     */
    public DialogBaseBinding(Object bindingComponent, View root, CoordinatorLayout footerView) {
        super(root, 0, bindingComponent);
        this.footerView = footerView;
    }
}
