/*
 * Binds an empty-state layout with a retry text and no layout variables. The constructor maps the
 * two ids, hands the root and the retry text to the base class, and queues the single pass, which
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class EmptyRetryBinding extends ConstraintTextBinding     {
    
    /**
     * ll_empty uses slot 1 and tv_retry uses slot 2; slot 0 is the root, which gives the count of
     * 3 below.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_empty, 1);
        viewIdMap.put(R.id.tv_retry, 2);
    }
    
    public long dirtyFlags = -1;
    public EmptyRetryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private EmptyRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets the root ConstraintLayout from slot 0 and the retry text from slot 2; the
        // empty frame in slot 1 is only cast here.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        FrameLayout emptyLayout = (FrameLayout) bindings[1];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * No variables are declared, so any id counts as set without changing state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Nothing to evaluate, so a pass just clears the flag and hasPendingBindings() returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
