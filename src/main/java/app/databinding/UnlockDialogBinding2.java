/*
 * Binds an unlock dialog: a CardView root with description, cancel and unlock TextViews found by
 * id and passed to the parent binding. The constructor clears the root's tag, registers the
 * binding on the root and calls invalidateAll(). That sets one dirty bit and schedules a rebind.
 * executeBindings() only resets the flags, so this class sets no dialog text.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

public final class UnlockDialogBinding2 extends TripleTextBinding2 {

    /**
     * Ids fill slots 1 to 3 and the root takes slot 0, which gives the four slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unlock_desc, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.tv_unlock, 3);
    }

    public long dirtyFlags = -1;

    public UnlockDialogBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UnlockDialogBinding2(View root, DataBindingComponent bindingComponent, Object[] data) {
        // Slots reach the parent as cancel 2, unlock 3, description 1.
        super(bindingComponent, root, (TextView) data[2], (TextView) data[3], (TextView) data[1]);
        ((CardView) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single flag bit is used; executeBindings() only clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
