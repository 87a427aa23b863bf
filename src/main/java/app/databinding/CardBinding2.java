/*
 * Binds a layout whose root is a CardView and which has no variables. Construction maps the views,
 * tags the root with this binding and schedules one rebind. That rebind only clears the dirty
 * flag, since no view takes bound values.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class CardBinding2 extends PlainBinding {

    public long mDirtyFlags = -1L;

    public CardBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a one-slot array that holds just the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped once; 0 is the root
    private CardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything, so it reports true even though this binding
        // has no variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
