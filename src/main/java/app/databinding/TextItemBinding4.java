/*
 * Abstract base binding that keeps a layout's single TextView in a final field for subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextItemBinding4 extends ViewDataBinding {

    public final TextView text;

    public TextItemBinding4(Object _bindingComponent, View _root, TextView text) {
        super(_root, 0, _bindingComponent);
        this.text = text;
    }
}
