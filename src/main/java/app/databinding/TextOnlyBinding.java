/*
 * Abstract binding base that exposes a single text view as the final field titleText, supplied
 * through the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public final TextView titleText;


    public TextOnlyBinding(Object dataComponent, View view, TextView title) {
        super(view, 0, dataComponent);
        this.titleText = title;
    }
}
