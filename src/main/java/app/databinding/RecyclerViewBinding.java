/*
 * Wraps a layout whose root is itself a RecyclerView and binds no variables; one dirty flag is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends SingleViewBaseBinding {
    public long dirtyFlags = -1;

    public RecyclerViewBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        // With one slot and no id map, mapBindings returns only the root at slot 0, so the root
        // must be a RecyclerView or the cast fails. mRoot is that same view, and its tag is
        // cleared before setRootTag stores this binding on it.
        super(collector, root, (RecyclerView) mapBindings(collector, root, 1, null, null)[0]);
        ((RecyclerView) this.mRoot).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any id without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
