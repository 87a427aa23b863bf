/*
 * Binds a layout of four identified views under a ConstraintLayout root, with no variables.
 * mapBindings fills a five-slot array from the id table, and the constructor passes the root and
 * three text views to the base. It then clears the root's binding tag, tags the root with this
 * binding and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class FriendRequestBinding3 extends ThreeTextBinding4 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_friend_content, 1);
        sViewsWithIds.put(R.id.group1, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.tv_accept, 4);
    }

    public long mDirtyFlags = -1L;

    public FriendRequestBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private FriendRequestBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes the root, then the text views from slots 4, 3 and 1, in that order.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]
                );
        this.rootLayout.setTag(null);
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
        // Reports success for every id without storing a value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to views, so only the flag is cleared, which turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
