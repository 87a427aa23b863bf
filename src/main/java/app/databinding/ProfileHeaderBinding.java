/*
 * Binds a profile header that embeds two included layouts, a person-detail block and a tag-coins
 * block, plus a top bar and video-chat controls. The constructor maps fourteen slots and passes
 * nine views and the two nested bindings to AnchorInfoBinding. It then registers the nested
 * bindings as children and clears tags. A dirty-flag word records changes: 1 for the detail
 * binding, 2 for the tag-coins binding, 4 for a full rebind. invalidateAll, hasPendingBindings and
 * executeBindings also forward to both nested bindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class ProfileHeaderBinding extends AnchorInfoBinding {
    public long mDirtyFlags;
    /**
     * Entry 1 puts header_person_detail into slot 3 inside the view at slot 1. Entry 2 puts
     * layout_tag_coins into slot 4 inside slot 2.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new int[]{3}, new int[]{R.layout.header_person_detail}, new String[]{"header_person_detail"});
        sIncludes.setIncludes(2, new int[]{4}, new int[]{R.layout.layout_tag_coins}, new String[]{"layout_tag_coins"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.view_more, 7);
        sViewsWithIds.put(R.id.iv_text_chat, 8);
        sViewsWithIds.put(R.id.ll_video_chat_animation, 9);
        sViewsWithIds.put(R.id.ll_video_chat, 10);
        sViewsWithIds.put(R.id.iv_video_chat, 11);
        sViewsWithIds.put(R.id.tv_video_chat, 12);
        sViewsWithIds.put(R.id.tv_free, 13);
    }

    public ProfileHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slots 3 and 4 hold the nested bindings rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProfileBindingBase) bindings[3], (AppCompatImageView) bindings[6], (ImageView) bindings[8],
                (TextViewBinding) bindings[4], (LinearLayout) bindings[10], (View) bindings[9], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[5], (TextView) bindings[13], (TextView) bindings[12], (ImageView) bindings[7]);
        // cast only; the base class keeps no field for this view
        ImageView videoChatIcon = (ImageView) bindings[11];
        this.mDirtyFlags = -1;
        if (this.infoBinding != null) {
            // Marks the child as contained in this binding, so a rebind the child requests is
            // routed here.
            setContainedBinding(this.infoBinding);
        }
        if (this.statusBinding != null) {
            setContainedBinding(this.statusBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 sits above the 1 and 2 change bits. Both children are invalidated after this flag
            // is set.
            this.mDirtyFlags = 4;
        }
        this.infoBinding.invalidateAll();
        this.statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock. A child with pending work makes the header
        // pending even when its own word is 0.
        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ProfileBindingBase changedInfo = (ProfileBindingBase) object;
                // Only fieldId 0 sets bit 1; any other id returns false and leaves the word
                // unchanged. Example: flags 4 after invalidateAll become 5.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                TextViewBinding changedTagCoins = (TextViewBinding) object;
                return onChangeTagCoins(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Same rule as case 0, but sets bit 2. Example: flags 1 become 3, and the next executeBindings
     * resets them to 0.
     */
    public final boolean onChangeTagCoins(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Every bit is cleared before the children run, so a change flagged during their
            // rebinds stays set for the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.infoBinding);
        executeBindingsOn(this.statusBinding);
    }
}
