package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.BindingHolder;

/**
 * Base holder exposing only the title view, fixed at construction.
 */
public abstract class TextOnlyBinding extends BindingHolder {
    public final TextView titleText;


    public TextOnlyBinding(Object dataComponent, View view, TextView title) {
        super(view, 0, dataComponent);
        this.titleText = title;
    }
}
