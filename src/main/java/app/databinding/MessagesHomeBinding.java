/*
 * Binding for a messages screen whose root LinearLayout has no variables. It resolves the
 * friend-request group, icons, three avatar images, counter text, tab layout, spacer and view
 * pager through the id map, and passes ten of them to ConversationListBinding. The dirty flag is
 * its only state, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.ConversationViewPager;
import com.dravimex.meet.chat.ui.widgets.customtab.SegmentTabLayout;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class MessagesHomeBinding extends ConversationListBinding  {

    /**
     * Twelve ids map to slots 1 to 12; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.group_friend_req, 1);
        viewIdMap.put(R.id.v_friend_req, 2);
        viewIdMap.put(R.id.iv_1, 3);
        viewIdMap.put(R.id.tv_1, 4);
        viewIdMap.put(R.id.tv_un_friend_count, 5);
        viewIdMap.put(R.id.iv_2, 6);
        viewIdMap.put(R.id.iv_avatar_3, 7);
        viewIdMap.put(R.id.iv_avatar_2, 8);
        viewIdMap.put(R.id.iv_avatar_1, 9);
        viewIdMap.put(R.id.message_tab, 10);
        viewIdMap.put(R.id.space_0, 11);
        viewIdMap.put(R.id.message_vp, 12);
    }

    public  long dirtyFlags = -1;

    public MessagesHomeBinding(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: one per mapped id plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private MessagesHomeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The avatars are passed in the order slot 9, 8, 7, which is avatar 1, 2, 3.
        super(bindingComponent, root, (ImageView) bindings[6], (RoundedImageView) bindings[9],
                (RoundedImageView) bindings[8], (RoundedImageView) bindings[7], (SegmentTabLayout) bindings[10],
                (ConversationViewPager) bindings[12], (View) bindings[11], (TextView) bindings[4],
                (TextView) bindings[5], (View) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings() is true until the first bind.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is answered true and ignored; the layout has no variables to store.
        return true;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
