/*
 * Binds a row layout holding a title TextView and an arrow image, with no bound text or listeners,
 * so only the pending-rebind flag is tracked. The public constructor resolves the views through
 * sViewsWithIds and passes the title to TextOnlyBinding2. invalidateAll, setVariable and
 * executeBindings only set or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class ArrowTitleBinding extends TextOnlyBinding2 {
    
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is kept for the root, so title
     * lands in slot 1 and arrow in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.arrow, 2);
    }

    public ArrowTitleBinding(View view, DataBindingComponent component) {
        // Three slots are needed: the root plus the two mapped ids.
        this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private ArrowTitleBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        mDirtyFlags = -1;
        AppCompatImageView arrowView = (AppCompatImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Before this call, the root's plain layout tag, which mapBindings used to find it, is
        // cleared. setRootTag then stores this binding on the root so it can be looked up from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. executeBindings clears every bit at once, so the
            // exact value only matters in being nonzero for hasPendingBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 is accepted only with a Boolean value. Any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing. Every other id returns false, so the
        // caller knows the variable was not handled here.
        if (41 == variableId) {
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }
        return variableSet;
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

    @Override
    public final void refresh() {
    }
}
