package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class EmptyRetryBinding extends ConstraintTextBinding     {
    
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewId.ll_empty, 1);
        viewIdMap.put(R.ViewId.tv_retry, 2);
    }
    
    public long dirtyFlags = -1;
    public EmptyRetryBinding(View root, u0.e_2 bindingComponent) {
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 3, null, viewIdMap));
    }

    private EmptyRetryBinding(u0.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base as layoutRoot and slot 2 as the retry text.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        FrameLayout emptyLayout = (FrameLayout) bindings[1];
        // Clears only the plain tag; the keyed tag set on root next is stored separately and is
        // not affected.
        this.layoutRoot.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }
    
    @Override
    public final void H() {
        synchronized(this) {
            // One bit is enough, since only this full rebind can dirty the binding.
            dirtyFlags = 0x1L;
        }
        a0();
    }
    
    @Override
    public final boolean s() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void d() {
        // Nothing to evaluate, so a pass just clears the flag and s() returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
