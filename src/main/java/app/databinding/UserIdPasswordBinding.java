/*
 * Binds a layout with ten id'd views to DetailInfoBinding: a title, a close image and two
 * constraint layouts each holding a label, a value and a view. mapBindings fills an eleven-slot
 * array, the private constructor casts and passes all ten views, and invalidateAll requests the
 * first rebind. No variables are bound, so executeBindings only clears mDirtyFlags and
 * hasPendingBindings reports whether that has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;

public final class UserIdPasswordBinding extends DetailInfoBinding {
    /**
     * Ids take slots 1 to 10; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(com.dravimex.meet.chat.R.id.iv_close, 2);
        viewIdMap.put(com.dravimex.meet.chat.R.id.cl_user, 3);
        viewIdMap.put(com.dravimex.meet.chat.R.id.user_id_des, 4);
        viewIdMap.put(com.dravimex.meet.chat.R.id.user_id, 5);
        viewIdMap.put(com.dravimex.meet.chat.R.id.view_copy_id, 6);
        viewIdMap.put(com.dravimex.meet.chat.R.id.cl_pwd, 7);
        viewIdMap.put(com.dravimex.meet.chat.R.id.user_password_des, 8);
        viewIdMap.put(com.dravimex.meet.chat.R.id.user_password, 9);
        viewIdMap.put(com.dravimex.meet.chat.R.id.view_copy_password, 10);
    }

    public UserIdPasswordBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the root plus the ten ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private UserIdPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: cl_pwd (slot 7) comes before cl_user (slot 3),
        // and view_copy_id (slot 6) is passed ninth while view_copy_password (slot 10) is last. A
        // view of another class in the layout throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; the binding is only marked clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
