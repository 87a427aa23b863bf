/*
 * Binds a layout of an image and a description on a ConstraintLayout root. The two ids go to slots
 * 1 and 2, the root fills slot 0, and all three views are passed to the superclass. The binding
 * carries no data, so each pass only resets the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class ImageDescBinding extends TripleViewBindingBase {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.image_view, 1);
        sViewIds.put(R.id.description, 2);
    }
    public long mDirtyFlags = -1L;

    public ImageDescBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the image and the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private ImageDescBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass parameters: text view, then image view, then the root
        // layout from slot 0.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true only until the first pass runs after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id and keeps nothing.
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
