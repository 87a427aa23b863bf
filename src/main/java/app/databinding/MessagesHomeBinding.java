package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.ConversationViewPager;
import com.dravimex.meet.chat.ui.widgets.customtab.SegmentTabLayout;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

/**
 * Binds the messages home screen: the friend-request row, avatars, tab bar and pager. It has no
 * variables.
 */
public final class MessagesHomeBinding extends ConversationListBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewId.group_friend_req, 1);
        viewIdMap.put(R.ViewId.v_friend_req, 2);
        viewIdMap.put(R.ViewId.iv_1, 3);
        viewIdMap.put(R.ViewId.tv_1, 4);
        viewIdMap.put(R.ViewId.tv_un_friend_count, 5);
        viewIdMap.put(R.ViewId.iv_2, 6);
        viewIdMap.put(R.ViewId.iv_avatar_3, 7);
        viewIdMap.put(R.ViewId.iv_avatar_2, 8);
        viewIdMap.put(R.ViewId.iv_avatar_1, 9);
        viewIdMap.put(R.ViewId.message_tab, 10);
        viewIdMap.put(R.ViewId.space_0, 11);
        viewIdMap.put(R.ViewId.message_vp, 12);
    }

    public  long dirtyFlags = -1;

    public MessagesHomeBinding(View root, u0.e_2 bindingComponent) {
        // There are thirteen slots, indices 0 to 12.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 13, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private MessagesHomeBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // The avatars are passed from slot 9, then 8, then 7, which maps to avatar 1, 2 and 3.
        super(bindingComponent, root, (ImageView) bindings[6], (RoundedImageView) bindings[9],
                (RoundedImageView) bindings[8], (RoundedImageView) bindings[7], (SegmentTabLayout) bindings[10],
                (ConversationViewPager) bindings[12], (View) bindings[11], (TextView) bindings[4],
                (TextView) bindings[5], (View) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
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
        // Every variable id is accepted and its value is ignored.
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
