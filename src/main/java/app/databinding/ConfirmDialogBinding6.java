/*
 * Binds a confirm dialog layout of title, body, cancel and confirm text views with no expressions,
 * so only the pending-rebind flag is kept. The views are resolved once through sViewsWithIds and
 * passed to CardTextBindingBase, which keeps the view references. The remaining methods just set
 * or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class ConfirmDialogBinding6 extends CardTextBindingBase {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these four ids fill slots 1 to 4 in the order listed.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.body, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_confirm, 4);
    }

    public ConfirmDialogBinding6(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private ConfirmDialogBinding6(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 2 (body) is passed before slot 1 (title), then slots 3 and 4 (cancel and confirm);
        // a wrong index hands the base a different text view.
        super(component, view, (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        // The value -1 sets every bit, and invalidateAll just below replaces it with 1.
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Before this call, the root LinearLayout's plain layout tag is cleared; this binding is
        // then stored on the root.
        setRootTag(view);
        invalidateAll();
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
        // Every variable id is reported as handled, though none changes any state.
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
