/*
 * Binds a confirm dialog layout whose root is a ConstraintLayout and which has no variables. The
 * id table places the title at slot 1 and the confirm button at slot 2. The constructor hands both
 * to the base, tags the root and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaTextView;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class ConfirmDialogBinding8 extends TextPairBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding8(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two ids from the table.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private ConfirmDialogBinding8(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes the button first and the title second, the reverse of slot order.
        super(bindingComponent, root,
                (AlphaTextView) bindings[2],
                (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view gets a bound value, so this pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
