/*
 * Binds a layout whose only view is a RecyclerView, with no expressions, so the binding tracks
 * just whether a rebind is pending. The constructor maps the root, clears its tag, records the
 * binding on it and invalidates. executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerItemBinding extends ListOnlyBinding {
    public long mDirtyFlags;

    public RecyclerItemBinding(View view, DataBindingComponent component) {
        // A count of 1 with no id map yields a one-slot array holding the root, which is the
        // RecyclerView itself.
        super(component, view, (RecyclerView) mapBindings(component, view, 1, null, null)[0]);
        mDirtyFlags = -1;
        this.listView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the constructor's 1, means work is pending until
            // executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
