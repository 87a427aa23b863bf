/*
 * Maps a six-slot prompt layout into the superclass. It has a FrameLayout root with a name text, a
 * description text, a login frame, a skip text and a rounded avatar, and all five named views go
 * to the superclass. No data is bound: invalidateAll() sets one dirty bit and schedules a pass,
 * and executeBindings() only clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class LoginPromptBinding extends RoundedAvatarBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each number is the view's index in the array from mapBindings(); the private constructor
        // casts by these same indices.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.view_login, 3);
        sViewsWithIds.put(R.id.view_skip, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }

    public LoginPromptBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private LoginPromptBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order is slots 5, 2, 1, 3, 4, so the avatar comes first and the name text
        // third.
        super(bindingComponent, root, (RoundedImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
                (FrameLayout) bindings[3], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
