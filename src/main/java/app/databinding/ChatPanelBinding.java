/*
 * Binds the chat panel layout into a 22-slot array. The slots hold the root, two nested
 * ConstraintLayouts, two included layouts and seventeen views found by id, such as header, message
 * list, footer, recorder and tip texts. Most of these go to the base constructor. The two includes
 * are attached as contained bindings, so invalidateAll, executeBindings and hasPendingBindings
 * forward to them. Dirty state is a bit set: 1 for field 0, 2 for field 1 through onFlagChanged,
 * and 4 for a full invalidation. executeBindings only clears the bits and runs the includes, with
 * no view value set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView;
import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter;
import com.dravimex.meet.chat.module.chat.footer.gift.MessageGiftsView;
import com.dravimex.meet.chat.module.chat.footer.sticker.EmojisView;
import com.dravimex.meet.chat.module.chat.header.MessageChatHeader;
import com.dravimex.meet.chat.ui.widgets.recorder.RecorderView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ChatPanelBinding extends MessageChatBindingBase {

    /**
     * 22 slots: slot 0 is the root, slots 1 and 2 hold the layouts containing the includes, slots
     * 3 and 4 the includes, and slots 5 to 21 the views listed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Layout slot 1 contains layout_friend_apply, bound into slot 3. Layout slot 2 contains
        // item_user_contributed_edition, bound into slot 4. The base receives them as
        // ThreeTextBinding4 and UserCardBinding.
        includedLayouts.setIncludes(
                1,
                new int[]{3},
                new int[]{com.dravimex.meet.chat.R.layout.layout_friend_apply},
                new String[]{"layout_friend_apply"});

        includedLayouts.setIncludes(
                2,
                new int[]{4},
                new int[]{com.dravimex.meet.chat.R.layout.item_user_contributed_edition},
                new String[]{"item_user_contributed_edition"});


        // Keys are view ids and values are slots in the bindings array. A view whose id is missing
        // here gets no slot.
        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.panel_content, 5);
        viewIds.put(com.dravimex.meet.chat.R.id.chat_gift, 6);
        viewIds.put(com.dravimex.meet.chat.R.id.chat_sticker, 7);
        viewIds.put(com.dravimex.meet.chat.R.id.emoji_view, 8);
        viewIds.put(com.dravimex.meet.chat.R.id.shadow_gift, 9);
        viewIds.put(com.dravimex.meet.chat.R.id.root_content, 10);
        viewIds.put(com.dravimex.meet.chat.R.id.chat_header, 11);
        viewIds.put(com.dravimex.meet.chat.R.id.tip_container, 12);
        viewIds.put(com.dravimex.meet.chat.R.id.view_divide, 13);
        viewIds.put(com.dravimex.meet.chat.R.id.recycle_view, 14);
        viewIds.put(com.dravimex.meet.chat.R.id.cl_recorder_tip, 15);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_recorder_tip, 16);
        viewIds.put(com.dravimex.meet.chat.R.id.chat_footer, 17);
        viewIds.put(com.dravimex.meet.chat.R.id.record_view, 18);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_voice_record_tip, 19);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_translation_tip, 20);
        viewIds.put(com.dravimex.meet.chat.R.id.webp_anim_view, 21);
    }

    public ChatPanelBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }

    private ChatPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers, so any reorder must
        // match it there. A cast that does not fit the inflated view throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, (MessageChatFooter) bindings[17], (MessageGiftsView) bindings[6],
                (MessageChatHeader) bindings[11], (FrameLayout) bindings[7], (FrameLayout) bindings[15],
                (ConstraintLayout) bindings[2], (EmojisView) bindings[8], (ThreeTextBinding4) bindings[3],
                (UserCardBinding) bindings[4], (RecorderView) bindings[18], (MessageChatRecycleView) bindings[14],
                (FrameLayout) bindings[10], (FrameLayout) bindings[0], (View) bindings[9],
                (FrameLayout) bindings[12], (TextView) bindings[16], (TextView) bindings[20],
                (TextView) bindings[19], (View) bindings[13], (ImageView) bindings[21]);

        ((ConstraintLayout) bindings[2]).setTag(null);

        // Each include is attached only if it was found, so its rebinds run along with this
        // binding.
        if (this.includeStickerFooter != null) {
            setContainedBinding(this.includeStickerFooter);
        }
        if (this.includeChatToolbar != null) {
            setContainedBinding(this.includeChatToolbar);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, kept apart from the field bits 1 and 2 so that each
            // source of change stays distinguishable.
            this.dirtyFlags = 4L;
        }
        // Both includes are invalidated so that the whole panel, nested layouts included, rebinds
        // in one pass.
        this.includeStickerFooter.invalidateAll();
        this.includeChatToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        switch (localFieldId) {
            case 0:
                // Field 0 reports a change only for code 0, which sets bit 1.
                if (what == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Field 1 is handled by onFlagChanged, which sets bit 2 instead of bit 1.
                return onFlagChanged(what);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so any change raised while they bind
            // leaves this binding dirty again.
            this.dirtyFlags = 0;
        }

        // The includes are rebound in a fixed order in the same pass as this binding.
        executeBindingsOn(this.includeStickerFooter);
        executeBindingsOn(this.includeChatToolbar);

    }

    /**
     * Handles field 1: change code 0 sets bit 2 and returns true, and any other code is ignored
     * with false.
     */
    public final boolean onFlagChanged(int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes the whole panel report pending bindings.
        if (this.includeStickerFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includeChatToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
