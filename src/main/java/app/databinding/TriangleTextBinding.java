/*
 * Binds a layout of a triangle image and a text view in a ConstraintLayout root, with no data
 * expressions, so only the pending-rebind flag is tracked. Only the text view is passed on to
 * TextItemBinding4. invalidateAll, setVariable and executeBindings set or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class TriangleTextBinding extends TextItemBinding4 {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 and the text slot 2, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.iv_trangle, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    public TriangleTextBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private TriangleTextBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Only slot 2, the text view, is handed to the base.
        super(component, view, (TextView) bindings[2]);
        mDirtyFlags = -1;
        ImageView triangleView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Before this call, the root's plain layout tag is cleared; setRootTag then records the
        // binding on it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending, and executeBindings resets it to 0.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
