package app.databinding;

import android.view.View;

public abstract class EmptyBinding2 extends bindingbase.BindingHolder {

    /**
     * Unlike its siblings, this takes the root view first and the root object second.
     */
    public EmptyBinding2(View rootView, Object root
            ) {
        super(rootView, 0, root);
    }

}
