/*
 * Binds an error view with an image, a description and a retry text. mapBindings fills four slots,
 * TwoTextBinding keeps the root layout and both texts, and the image stays a local cast. The only
 * state is a dirty-flag word guarded by the instance lock. invalidateAll sets it to 1 and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class ErrorViewBinding extends TwoTextBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.description, 2);
        // Three ids plus the root in slot 0 give the array length of 4 that is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.error_retry_view, 3);
    }

    public ErrorViewBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is root layout, description (slot 2), then retry text (slot 3), which is
        // not slot order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        TextView description = (TextView) bindings[2];
        TextView retryView = (TextView) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // cast only; the base class keeps no field for this view
        ImageView imageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
