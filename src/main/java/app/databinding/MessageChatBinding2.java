/*
 * Binds a chat screen whose FrameLayout root holds a header, the message list, a spacer and an
 * empty-state panel with two texts and an image view, all handed to the MessageChatBinding base.
 * mapBindings finds the views through the id table. The constructor then clears the root's binding
 * tag, attaches the binding to the root and schedules the first rebind. The layout has no
 * variables or observed fields, so a rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView;
import com.dravimex.meet.chat.module.chat.header.MessageChatHeader;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class MessageChatBinding2 extends MessageChatBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, matching the ten slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_content, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.chat_header, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.cl_container_empty, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty1, 7);
        sViewsWithIds.put(R.id.group_empty, 8);
        sViewsWithIds.put(R.id.webp_anim_view, 9);
    }

    public long mDirtyFlags = -1;

    public MessageChatBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MessageChatBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. Slot 0,
        // the root frame, becomes container.
        super(bindingComponent, root
                , (MessageChatHeader) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (MessageChatRecycleView) bindings[4]
                , (FrameLayout) bindings[0]
                , (Space) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[9]
        );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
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
