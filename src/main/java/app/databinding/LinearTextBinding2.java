/*
 * Abstract base that holds a LinearLayout container and title and subtitle text views, all final
 * and set once in the constructor. It also has a ManagerMessageViewModel field that the
 * constructor leaves null for later assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.ManagerMessageViewModel;

public abstract class LinearTextBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView titleText;
    public ManagerMessageViewModel viewModel;

    public LinearTextBinding2(Object bindingComponent, View root, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
