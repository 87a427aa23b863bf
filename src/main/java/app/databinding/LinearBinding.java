/*
 * Abstract binding base that exposes one linear layout as a final field, supplied by subclass
 * constructors together with the root view and component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    // Views
    public final LinearLayout container;


    public LinearBinding(Object dataComponent, View view, LinearLayout container) {
        super(view, 0, dataComponent);
        this.container = container;
    }

}
