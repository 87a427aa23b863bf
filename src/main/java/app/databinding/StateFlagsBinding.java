/*
 * Holds five public boolean fields and no view references; nothing in this class reads or writes
 * the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StateFlagsBinding extends ViewDataBinding {

    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagZ;

    public StateFlagsBinding(View _root, Object _bindingComponent) {
        super( _root, 0,
            _bindingComponent
        );
    }
}
