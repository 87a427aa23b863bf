package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

/**
 * Binds a tab with a text and a badge image. The badge is only type-checked, not kept.
 */
public final class TabBadgeBinding extends app.databinding.ItemTitleOnlyBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tab_text, 1);
        sViewsWithIds.put(R.id.badge, 2);
    }

    public TabBadgeBinding(View root, u0.e_2 bindingComponent) {
        // The count 3 matches slot 0 for the root plus the two mapped ids.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private TabBadgeBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Only checks the type of the mapped view.
        ImageView badge = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain tag cleared above and this keyed tag are separate slots on View.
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
            // This is the single flag bit, so s() is true from construction until d() runs.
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
        // Every variable id is accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
