/*
 * Abstract binding base that exposes one text view as the final field label, set by subclass
 * constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public final TextView label;


    public TextBinding(Object dataComponent, View view, TextView txtView) {
        super(view, 0, dataComponent);
        this.label = txtView;
    }
}
