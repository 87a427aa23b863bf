/*
 * Binds a LinearLayout-rooted layout with four text views (title, body, no, yes). They are
 * gathered into a five-slot array by id and passed to FourTextBinding2 in the order body, no,
 * title, yes. No expressions exist, so a binding pass only clears the dirty flag that construction
 * and invalidateAll set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogBinding2 extends FourTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R is the imported resource class, the same one that the fully qualified references below
        // name.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.body, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.no, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.yes, 4);
    }

    public long mDirtyFlags = -1;

    public DialogBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private DialogBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots passed are 2, 3, 1, 4. For example, the view with id body (slot 2) is the
        // first view argument and title (slot 1) is the third. Each must be a TextView or a
        // subclass, or the cast fails when the binding is built.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any non-zero value, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
