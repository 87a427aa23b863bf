/*
 * Declares a dialog layout's button and two text views as final fields that subclasses fill in
 * through the constructor. It also holds a click-listener field and declares an abstract setter
 * for it, which subclasses implement.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ButtonDialogBinding extends ViewDataBinding {

    public View.OnClickListener boundClickListener;

    @NonNull
    public final Button button0;

    @NonNull
    public final TextView tvBadgePrimary;

    @NonNull
    public final TextView tvLabel;

    public ButtonDialogBinding(View root, Button button0, TextView tvBadgePrimary, TextView tvLabel, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.button0 = button0;
        this.tvBadgePrimary = tvBadgePrimary;
        this.tvLabel = tvLabel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener v);
}
