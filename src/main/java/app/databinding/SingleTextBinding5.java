/*
 * Abstract binding that keeps one TextView, label, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding {


    public SingleTextBinding5(Object bindingComponent,
                              View root,
                              TextView label) {
        super(root, 0, bindingComponent);

        this.label = label;
    }

    public final TextView label;
}
