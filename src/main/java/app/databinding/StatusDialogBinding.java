/*
 * Binding for a status dialog with a success panel and two pending-stage panels, each with its own
 * views, and no data variables. The constructor looks up the views through the id map, passes ten
 * of them to HomeMenuBinding and marks the binding pending. executeBindings() only clears the
 * flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class StatusDialogBinding extends HomeMenuBinding  {

    /**
     * Thirteen ids sit at slots 1 to 13, with slot 0 for the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        // The fully qualified R here is the same class as the imported R, so both spellings give
        // the same ids.
        viewIdMap.put(com.dravimex.meet.chat.R.id.iv_close, 2);
        viewIdMap.put(com.dravimex.meet.chat.R.id.status_success, 3);
        viewIdMap.put(R.id.icon, 4);
        viewIdMap.put(com.dravimex.meet.chat.R.id.btn_ok, 5);
        viewIdMap.put(com.dravimex.meet.chat.R.id.status_pending_stage1, 6);
        viewIdMap.put(com.dravimex.meet.chat.R.id.progress, 7);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_wait, 8);
        viewIdMap.put(com.dravimex.meet.chat.R.id.status_pending_stage2, 9);
        viewIdMap.put(com.dravimex.meet.chat.R.id.progress2, 10);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_wait_2, 11);
        viewIdMap.put(com.dravimex.meet.chat.R.id.tv_desc, 12);
        viewIdMap.put(com.dravimex.meet.chat.R.id.btn_close, 13);
    }

    public  long dirtyFlags = -1;

    public StatusDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus each mapped id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private StatusDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is the close and OK buttons, the close icon, the stage-one, stage-two and
        // success panels, then the title, description and the two wait texts.
        super(bindingComponent, root, (Button) bindings[13], (Button) bindings[5], (ImageView) bindings[2],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3],
                (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[11]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and executeBindings() just clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the instance lock shared with invalidateAll() and executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; the value is dropped.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
