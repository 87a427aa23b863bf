/*
 * Abstract binding base with two constructors. Only the three-argument one records a view in the
 * mutable boundView field; the other leaves it null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    public Object boundView;

    public SingleViewBinding(View view, Object data) {
        super(view, 0, data);
    }

    public SingleViewBinding(Object data, View view, View singleView) {
        super(view, 0, data);
        boundView = singleView;
    }

}
