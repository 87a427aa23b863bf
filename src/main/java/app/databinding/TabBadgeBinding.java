/*
 * Maps a three-slot tab layout, a ConstraintLayout root with a tab text and a badge image, and
 * gives only the text to the superclass. Nothing is bound to data. invalidateAll() sets one dirty
 * bit and schedules a pass, and executeBindings() clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class TabBadgeBinding extends app.databinding.ItemTitleOnlyBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The numbers are slot indices into the array from mapBindings(); the private constructor
        // reads slot 1 for the text and slot 2 for the badge.
        sViewsWithIds.put(R.id.tab_text, 1);
        sViewsWithIds.put(R.id.badge, 2);
    }

    public TabBadgeBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private TabBadgeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Only checks the type of the mapped view.
        ImageView badge = (ImageView) bindings[2];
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
            // This is the single flag bit, so hasPendingBindings() is true from construction until executeBindings() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            // No field is observed, so no change ever sets a flag.
            return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
