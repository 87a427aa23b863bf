/*
 * Maps a two-view layout into a binding whose root is a ConstraintLayout and whose only named
 * view, the image at slot 1, is handed to the superclass. Nothing is bound to data. The
 * constructor ends with invalidateAll(), which sets a single dirty bit and schedules a pass, and
 * executeBindings() only clears that bit, so hasPendingBindings() stays true from construction
 * until the first pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

/**
 * Binds an image inside a ConstraintLayout root, using ids from the app resource class.
 */
public final class AihelpImageBinding extends CompatImageBaseBinding {
    /**
     * Maps the image id to slot 1 of the array that mapBindings() fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public AihelpImageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private AihelpImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
