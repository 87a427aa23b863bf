/*
 * Keeps three views of a layout as public final fields that a subclass supplies. The constructor
 * stores them and tells ViewDataBinding that no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base class for a data binding layout.
 */
public abstract class TripleViewBindingBase extends ViewDataBinding {

    public final View rootView;
    public final View leftView;
    public final View rightView;

    public TripleViewBindingBase(Object bindingComponent, View root,
                                    View rootView, View leftView, View rightView) {
        super(root, 0, bindingComponent);
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
