/*
 * Abstract binding with no view fields; it only passes its root view on to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public EmptyBinding2(View rootView, Object root
            ) {
        super(rootView, 0, root);
    }

}
