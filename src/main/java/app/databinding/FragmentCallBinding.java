/*
 * Binds the call screen: it finds 25 views and included layouts in the inflated tree and passes
 * them, typed, to the ListItemBindingBase constructor. It then drives five child bindings, one for
 * each included layout. The constructor fills the slot array, registers each child, tags the root
 * and calls invalidateAll, which marks this binding dirty and invalidates every child. When a
 * child reports a change, onFieldChange sets one bit in mDirtyFlags. executeBindings clears the
 * bits and runs each child's pending bindings in a fixed order, and every flag update holds the
 * object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.AppearFrameLayout;

public final class FragmentCallBinding extends ListItemBindingBase {

    /**
     * Slot table for included layouts. The setIncludes call below says the view in slot 0 holds
     * five includes whose bindings fill slots 1 to 5, in the same order as the layout ids and
     * names listed. So slot 1 is fragment_waiting and slot 5 is layout_tag_fc_free.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new int[] {1,2,3,4,5},
            new int[] {com.dravimex.meet.chat.R.layout.fragment_waiting,
                    com.dravimex.meet.chat.R.layout.fragment_connecting,
                    com.dravimex.meet.chat.R.layout.conversation_layout,
                    com.dravimex.meet.chat.R.layout.layout_tag_coins,
                    com.dravimex.meet.chat.R.layout.layout_tag_fc_free},
            new String[] {"fragment_waiting","fragment_connecting","conversation_layout","layout_tag_coins","layout_tag_fc_free"});
        // Maps plain view ids to slots 6 to 24. With the includes, this covers every slot of the
        // 25-slot array except slot 0, the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.video_full, 6);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.video_full_mask, 7);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.video_widget, 8);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.video_widget_mask, 9);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.view_video_widget_mask, 10);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.blur_tip, 11);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_current_time, 12);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.anim_container, 13);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.blur_des, 14);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.blur_enable, 15);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.fl_gift_animator, 16);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv_gift_animator, 17);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.msg_error_self, 18);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_error_other, 19);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.msg_error_other, 20);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.remove_blur, 21);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv_bg_call, 22);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.report_screen_layout, 23);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.report_image, 24);
    }

    public FragmentCallBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 25-element array from both tables
        // above. The private constructor then reads that array by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the type of the view or binding in its slot. If a view's type changes
     * in the layout but the cast here does not, inflation throws ClassCastException.
     */
    private FragmentCallBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[13], (TextView) bindings[14],
                (CheckedTextView) bindings[15], (TextView) bindings[11], (ConstraintLayout) bindings[0],
                (MatchProgressBindingBase) bindings[2], (LiveChatBinding) bindings[3],
                (FrameLayout) bindings[16], (ImageView) bindings[22], (ImageView) bindings[17],
                (TextViewBinding) bindings[4], (ImageItemBinding4) bindings[5], (TextView) bindings[20],
                (TextView) bindings[18], (TextView) bindings[21], (ImageView) bindings[24],
                (AppearFrameLayout) bindings[23], (TextView) bindings[12], (FrameLayout) bindings[6],
                (View) bindings[7], (FrameLayout) bindings[8], (View) bindings[9], (View) bindings[10],
                (OverlayBinding) bindings[1]);
        // the error row layout is only type-checked, not kept
        LinearLayout errorOtherLayout = (LinearLayout) bindings[19];
        // Clears the tag on the content layout, leaving that view's tag free for other code.
        this.contentLayout.setTag(null);
        // Each included binding is registered as a child of this one. The null checks skip any
        // include that mapBindings left empty.
        ViewDataBinding connecting = this.callScreenBinding;
        if (connecting != null) {
            setContainedBinding(connecting);
        }
        ViewDataBinding content = this.innerBinding;
        if (content != null) {
            setContainedBinding(content);
        }
        ViewDataBinding coinsTag = this.callStateViewModel;
        if (coinsTag != null) {
            setContainedBinding(coinsTag);
        }
        ViewDataBinding freeTag = this.profileViewModel;
        if (freeTag != null) {
            setContainedBinding(freeTag);
        }
        ViewDataBinding waiting = this.footerBinding;
        if (waiting != null) {
            setContainedBinding(waiting);
        }
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Must run after the children are assigned, because invalidateAll calls each child without
        // a null check.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 alone rather than OR-ing it in, so child bits set earlier are
                // dropped. The children are invalidated directly below instead.
                mDirtyFlags = 0x20L;
        }
        footerBinding.invalidateAll();
        callScreenBinding.invalidateAll();
        innerBinding.invalidateAll();
        callStateViewModel.invalidateAll();
        profileViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. Each child is then asked in turn, and
            // the first one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (callScreenBinding.hasPendingBindings()) {
            return true;
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        if (callStateViewModel.hasPendingBindings()) {
            return true;
        }
        if (profileViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId names the child that changed. As the casts show, 0 is the TextViewBinding,
        // 1 the LiveChatBinding, 2 the MatchProgressBindingBase, 3 the ImageItemBinding4 and 4 the
        // OverlayBinding. Example: localFieldId 2 with fieldId 0 sets 0x4 and returns true, while
        // localFieldId 7 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                TextViewBinding coinsTag = (TextViewBinding) object;
                // Only fieldId 0, a change to the whole object, sets bit 0x1; any other field id
                // returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                LiveChatBinding content = (LiveChatBinding) object;
                return onChildContentLayout(fieldId);
            case 2 :
                MatchProgressBindingBase connecting = (MatchProgressBindingBase) object;
                return onChildConnectingBinding(fieldId);
            case 3 :
                ImageItemBinding4 freeTag = (ImageItemBinding4) object;
                return onChildFreeTagBinding(fieldId);
            case 4 :
                OverlayBinding waiting = (OverlayBinding) object;
                return onChildWaitingBinding(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Called for the MatchProgressBindingBase child. fieldId 0 sets bit 0x4, and any other id is
     * ignored and returns false.
     */
    public final boolean onChildConnectingBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the LiveChatBinding child, using bit 0x2.
     */
    public final boolean onChildContentLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the ImageItemBinding4 child, using bit 0x8.
     */
    public final boolean onChildFreeTagBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the OverlayBinding child, using bit 0x10.
     */
    public final boolean onChildWaitingBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are cleared without being read. Every call therefore runs all five children
        // below, whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings inside this pass, in the order written
        // here.
        executeBindingsOn(footerBinding);
        executeBindingsOn(callScreenBinding);
        executeBindingsOn(innerBinding);
        executeBindingsOn(callStateViewModel);
        executeBindingsOn(profileViewModel);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callStateViewModel
        flag 1 (0x2L): innerBinding
        flag 2 (0x4L): callScreenBinding
        flag 3 (0x8L): profileViewModel
        flag 4 (0x10L): footerBinding
        flag 5 (0x20L): null
    flag mapping end*/
}
