package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.aihelp.R;

/**
 * Binds an image inside a ConstraintLayout root, using ids from the net.aihelp resource class.
 */
public final class AihelpImageBinding extends CompatImageBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public AihelpImageBinding(View root, u0.e_2 bindingComponent) {
        // The count 2 covers the root in slot 0 and the image in slot 1.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private AihelpImageBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void H() {
        synchronized (this) {
                // There are no variables, so bit 0x1 alone stands for a full refresh.
                mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean b0(int variableId, Object variable) {
        // Every variable id reports as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
