/*
 * Binds a FrameLayout-rooted layout with one image view. The view is found by its id into a
 * two-slot array and passed to ImageOnlyBinding. The binding has no variables or expressions, so
 * construction sets the dirty flag and requests a pass that only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding5 extends ImageOnlyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image id takes slot 1, since slot 0 is kept for the root.
        sViewsWithIds.put(R.id.image, 1);
    }

    public long mDirtyFlags = -1;

    public ImageItemBinding5(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private ImageItemBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 1 reaches the base. The root in slot 0 is handled on the next line by clearing
        // its tag.
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Returns true for every id, so callers see each variable as accepted even though nothing
        // is kept.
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
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
