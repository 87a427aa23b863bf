/*
 * Binds a received-picture layout: a FrameLayout root, a LinearLayout container and a
 * MultiLayerImageView, all passed to the MultiLayerBinding2 base. A Boolean set under variable id
 * 19 is stored in mDirty and decides the container's visibility on the next rebind. setVariable
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears both, then
 * applies GONE or VISIBLE when either was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ReceiverPictureBinding extends MultiLayerBinding2  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture has an id entry. Slot 1, the container, is filled by mapBindings from
        // its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.receiver_picture, 2);
    }

    public long mDirtyFlags = -1;

    public ReceiverPictureBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ReceiverPictureBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (MultiLayerImageView) bindings[2]
        );
        this.root.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // Example: setVariable(19, true) stores true, sets bit 0x1 and schedules a rebind that
            // hides the container.
            this.mDirty = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a flag set while the views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dirty = mDirty;
        int visibility = View.VISIBLE;
        // Bit 0x1 (variable set) or bit 0x2 (full invalidation) triggers the update. Bits 0x8 and
        // 0x4 only record the chosen branch in the local copy.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(dirty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the container is hidden while the flag is set
                if (dirty) {
                    visibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(visibility);
        }
    }
}
