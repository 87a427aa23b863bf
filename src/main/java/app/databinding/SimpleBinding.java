package app.databinding;

import android.view.View;

/**
 * A binding with no view fields. Only the root and the component go to the parent.
 */
public abstract class SimpleBinding extends u0.k_2 {
    public SimpleBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
