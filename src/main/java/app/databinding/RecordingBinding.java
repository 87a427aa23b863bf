/*
 * Binds a recorder layout that has no layout variables. Three ids are mapped, and the wave view,
 * the cancel image and two constraint containers are handed to the base class. The one binding
 * pass after construction only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.recorder.RecordWaveView;

public final class RecordingBinding extends RecordBinding     {
    
    /**
     * recorder, iv_recorder and record_cancel take slots 1 to 3 after the root in slot 0, hence
     * the count of 4.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.recorder, 1);
        viewIdMap.put(R.id.iv_recorder, 2);
        viewIdMap.put(R.id.record_cancel, 3);
    }
    
    public long dirtyFlags = -1;
    public RecordingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RecordingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_recorder (2) is cast to RecordWaveView and record_cancel (3) to RoundedImageView; the
        // root (0) and recorder (1) are both ConstraintLayouts.
        super(bindingComponent, root, (RecordWaveView) bindings[2], (RoundedImageView) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1]);
        // Clears the binding tag on layoutBottom before the root is tagged with this binding.
        this.layoutBottom.setTag(null);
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
     * No variables exist, so every id is accepted and nothing is stored.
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
        // Nothing to bind, so a pass only clears the flag and hasPendingBindings() returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
