/*
 * Abstract holder for a dialog's button and two text views, which the constructor sets once in
 * final fields. Subclasses implement how the click listener is stored.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionDialogBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView titleText;
    public final TextView descText;

    public View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener mClickListener);

    /**
     * Unlike the other abstract holders here, this constructor takes the root view first and the
     * binding component last.
     */
    public ActionDialogBinding(View view, Button btn, TextView title, TextView desc, Object _bindingComponent) {
        super(view, 0, _bindingComponent);
        this.actionButton = btn;
        this.titleText = title;
        this.descText = desc;
    }
}
