/*
 * Abstract binding base that keeps a single LinearLayout, given by its subclass, in a public final
 * field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public LinearBaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
