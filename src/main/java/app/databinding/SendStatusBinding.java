/*
 * Binds a send-status layout under a FrameLayout root with no variables. The id table puts a
 * progress bar at slot 1 and two images at slots 2 and 3. The constructor passes them to the base,
 * tags the root with this binding and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class SendStatusBinding extends ProgressImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sending, 1);
        sViewsWithIds.put(R.id.send_failed, 2);
        sViewsWithIds.put(R.id.send_sensitive, 3);
    }

    public long mDirtyFlags = -1L;

    public SendStatusBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private SendStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes send_failed, send_sensitive, then the sending progress bar, which is
        // slots 2, 3 and 1.
        super(bindingComponent, root, (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ContentLoadingProgressBar) bindings[1]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flag 1 makes hasPendingBindings true until the first executeBindings.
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
