/*
 * Binds a tip layout with a title, two description texts and a request button, but no layout
 * variables. The constructor maps four ids, passes them to the base class and queues a pass that
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class TipDescBinding extends CardBinding     {
    
    /**
     * Slot 0 is the root LinearLayout, so the four ids occupy slots 1 to 4 and mapBindings is
     * asked for 5.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_tip, 1);
        viewIdMap.put(R.id.tv_desc1, 2);
        viewIdMap.put(R.id.tv_desc2, 3);
        viewIdMap.put(R.id.btn_request, 4);
    }
    
    public long dirtyFlags = -1;
    public TipDescBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TipDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class order is the button (4), desc1 (2), desc2 (3), then the tip text (1).
        super(bindingComponent, root, (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
     * No variables are declared, so every id is reported as set.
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
        // A pass has nothing to write, so it only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
