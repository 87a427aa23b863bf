/*
 * Binds a ten-slot list item layout to AbstractUserInfoBinding, which receives nine views
 * including the root ConstraintLayout. mapBindings fills the slots by the ids in sViewsWithIds.
 * The private constructor then casts and forwards them, clears the root's tag through the base
 * field userInfoLayout, registers the binding on root and requests a rebind. mDirtyFlags is
 * guarded by the instance lock. It goes from all bits to 0x2 in invalidateAll() and to zero in
 * executeBindings(), which changes no view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.videohistory.callbacks.VideoState;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class CallListItemBinding extends AbstractUserInfoBinding  {

    /**
     * Slot numbers for mapBindings. The two RoundedImageView ids land in slots 2 and 3, but the
     * constructor passes them to the base as slot 3 then slot 2, so the base's parameter order is
     * not the table's order.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.riv, 2);
        sViewsWithIds.put(R.id.online_dorraro, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.video_state, 5);
        sViewsWithIds.put(R.id.last_time, 6);
        sViewsWithIds.put(R.id.tv_video_type, 7);
        sViewsWithIds.put(R.id.ll_call, 8);
        sViewsWithIds.put(R.id.iv_call, 9);
    }

    public long mDirtyFlags = -1L;

    public CallListItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private CallListItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[6], (LinearLayout) bindings[8], (RoundedImageView) bindings[3],
                (RoundedImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[5]);
        ImageView ivCall = (ImageView) bindings[9];
        // userInfoLayout is slot 0 as handed to the base, so clearing its tag here clears the root
        // layout's binding tag.
        userInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 31 returns true. The cast throws ClassCastException for a value that is not
            // a VideoState, while null passes.
            if (31 == variableId) {
                VideoState videoState = (VideoState) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
