package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView;

/**
 * Binds the receiver story card. Its single variable, expanded (id 18), sets the visibility of
 * actionsLayout, the LinearLayout at slot 1.
 */
public final class ReceiverStoryBinding extends ExpandableCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): null
        flag 2 (0x4L): expanded ? 0 : 8
        flag 3 (0x8L): expanded ? 0 : 8
    flag mapping end*/

    static {
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.pic_frame, 3);
        sViewsWithIds.put(R.id.receiver_picture, 4);
        sViewsWithIds.put(R.id.question_icon, 5);
        sViewsWithIds.put(R.id.story_tip, 6);
    }

    public ReceiverStoryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ReceiverStoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go up in the order 0, 1, 5, 4, 6. Slots 2 and 3 are not passed to the superclass.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1],
            (ImageView) bindings[5], (MultiLayerImageView) bindings[4], (TextView) bindings[6]);
        final LinearLayout llContent = (LinearLayout) bindings[2];
        final FrameLayout picFrame = (FrameLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. It makes the first executeBindings() pass apply the visibility
                // even if expanded was never set.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            // A null value throws when it is unboxed, so callers must pass true or false.
            this.mExpanded = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded1 = mExpanded;
        // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
        int expandedViewGone = 0;

        // This runs when expanded changed (0x1) or after a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (expanded1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

                // read expanded
                expandedViewGone = (expanded1) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionsLayout.setVisibility(expandedViewGone);
        }
    }
}
