package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.recorder.RecordWaveView;

public final class RecordingBinding extends RecordBinding     {
    
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewId.recorder, 1);
        viewIdMap.put(R.ViewId.iv_recorder, 2);
        viewIdMap.put(R.ViewId.record_cancel, 3);
    }
    
    public long dirtyFlags = -1;
    public RecordingBinding(View root, u0.e_2 bindingComponent) {
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 4, null, viewIdMap));
    }

    private RecordingBinding(u0.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layoutRoot and slot 1 a second ConstraintLayout; both have the same type,
        // so swapping them still compiles.
        super(bindingComponent, root, (RecordWaveView) bindings[2], (RoundedImageView) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1]);
        // Clears only the plain tag; the keyed tag set on root next is stored separately.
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
        // Nothing to bind, so a pass only clears the flag and s() returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
