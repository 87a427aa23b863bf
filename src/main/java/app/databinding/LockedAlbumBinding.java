/*
 * Binds a layout with two id'd image views to SimpleBinding, which takes no views from it.
 * mapBindings fills a three-slot array, the private constructor casts both images into locals, and
 * invalidateAll then requests a rebind. With no bound variables, executeBindings just clears
 * mDirtyFlags, and hasPendingBindings reports true only until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;

public final class LockedAlbumBinding extends SimpleBinding {
    /**
     * iv_album takes slot 1 and iv_lock slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set at first; invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_album, 1);
        viewIdMap.put(R.id.iv_lock, 2);
    }

    public LockedAlbumBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private LockedAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root go up; neither image reaches a field.
        super(bindingComponent, root);
        // The casts check each slot's type, throwing ClassCastException if the layout holds
        // another view class.
        ImageView albumImage = (ImageView) bindings[1];
        ImageView lockImage = (ImageView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the binding is fully built when the rebind is requested.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
