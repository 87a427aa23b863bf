package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.aihelp.R;

/**
 * Binds a status dialog with a success state and two pending stages. Nothing is bound from
 * variables.
 */
public final class StatusDialogBinding extends HomeMenuBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        // The ids come from two resource classes. Title and icon use the library's ids, and the
        // rest use the app's.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id_2.title, 1);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.iv_close, 2);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.status_success, 3);
        viewIdMap.put(R.id_2.icon, 4);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.btn_ok, 5);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.status_pending_stage1, 6);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.progress, 7);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.tv_wait, 8);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.status_pending_stage2, 9);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.progress2, 10);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.tv_wait_2, 11);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.tv_desc, 12);
        viewIdMap.put(com.dravimex.meet.chat.R.ViewId.btn_close, 13);
    }

    public  long dirtyFlags = -1;

    public StatusDialogBinding(View root, u0.e_2 bindingComponent) {
        // There are fourteen slots, indices 0 to 13.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 14, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private StatusDialogBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // The casts must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[13], (Button) bindings[5], (ImageView) bindings[2],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3],
                (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[11]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // 0x1 is the only flag, and d() just clears it.
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        // Every id is accepted and ignored.
        return true;
    }


    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
