/*
 * Binds a login form. It finds nine views by id and passes eight of them typed to EditBindingBase,
 * then tags the root and schedules a pass. Its binding cycle only sets and clears one dirty bit
 * and changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

public final class LoginFormBinding extends EditBindingBase  {

    /**
     * Maps view ids to slots 1 to 8. Slot 0, the root LinearLayout, is found without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.iv_delete_id, 3);
        sViewsWithIds.put(R.id.liner_psw, 4);
        sViewsWithIds.put(R.id.et_pw, 5);
        sViewsWithIds.put(R.id.iv_eye, 6);
        sViewsWithIds.put(R.id.iv_delete_pw, 7);
        sViewsWithIds.put(R.id.view_login, 8);
    }

    public LoginFormBinding(View root, DataBindingComponent bindingComponent) {
        // The array has nine slots: the root and the eight ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LoginFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slots 2, 5, 1, 3, 7, 6, 0 and 8 in that order. Each cast must match the view type
        // in the layout, or inflation throws ClassCastException.
        super(bindingComponent, root, (EditTextWorkAround) bindings[2], (EditTextWorkAround) bindings[5],
                (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[6],
                (LinearLayout) bindings[0], (ImageView) bindings[8]);
        // the password row is only type-checked, not kept
        FrameLayout passwordLayout = (FrameLayout) bindings[4];
        // Clears the tag on the button container, leaving it free for other code.
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0, replacing the all-ones starting value, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is all this pass does. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
