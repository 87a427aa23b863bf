/*
 * Binds an inflated layout of six slots to AbstractTwoTitleBinding, which receives the country and
 * name text views. The public constructor collects the views through mapBindings. The private one
 * casts the slots, hands two of them to the base and marks the binding dirty. mDirtyFlags is the
 * only state and is read and written under the instance lock. invalidateAll() sets it, and
 * executeBindings() clears it without updating any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class AnchorItemBinding extends AbstractTwoTitleBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * LinearLayout, so the ids take slots 1 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_anchor_online, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.middle_parent, 4);
        sViewsWithIds.put(R.id.anchor_country, 5);
    }

    public long mDirtyFlags = -1L;

    public AnchorItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private AnchorItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[5], (TextView) bindings[3], bindingComponent);
        ImageView ivAnchorOnline = (ImageView) bindings[2];
        RoundedImageView ivAvatar = (RoundedImageView) bindings[1];
        LinearLayout middleParent = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind, and no other bit is ever set in this class.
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
            // Only id 11 returns true, and its value is unboxed as an Integer, which throws on
            // null or on any other type. Every other id returns false.
            if (11 == variableId) {
                ((Integer) variable).intValue();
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
