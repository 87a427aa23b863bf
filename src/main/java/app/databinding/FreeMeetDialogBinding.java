/*
 * Binds a dialog layout with a title, a description, a recharge button and a cancel text, but no
 * layout variables. The constructor maps six ids to slots, passes four of them to the base class
 * and queues one pass. The dirty flag only tracks whether that pass has run.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.shadowlayout.ShadowLayout;

import com.dravimex.meet.chat.R;

public final class FreeMeetDialogBinding extends ButtonTextBinding2     {
    
    /**
     * Slot 0 is the root, so the six ids take slots 1 to 6 and the mapped array has 7 entries.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_title, 2);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_freemeet_desc, 3);
        viewIdMap.put(com.dravimex.meet.chat.R.id.shadow_layout, 4);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_recharge, 5);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_cancel, 6);
    }
    
    public long dirtyFlags = -1;
    public FreeMeetDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FreeMeetDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class order is cancel (6), description (3), recharge button (5), then title (2).
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[3], (Button) bindings[5], (TextView) bindings[2]);
        // This cast and the next throw ClassCastException if the content or shadow_layout view is
        // of another type; neither reference is kept in a field.
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        ShadowLayout shadowLayout = (ShadowLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * No variables are declared here, so every id is reported as set and no rebind is requested.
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
        // No expressions to evaluate; a pass just clears the flag so hasPendingBindings() returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
