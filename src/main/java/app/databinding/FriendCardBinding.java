/*
 * Binds a friend card layout with a logo image, detail and name rows, nickname and country texts
 * and an online-state image, captured in seven slots. Two RoundedImageViews and two TextViews go
 * to the base, and the row layouts are not passed on. No field is observed and executeBindings
 * assigns nothing. The only state is whether invalidateAll's bit 1 is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;

public final class FriendCardBinding extends AvatarPairBindingBase {

    /**
     * Maps ids to slots 1 to 6, with the root ConstraintLayout in slot 0.
     */
    public static final SparseIntArray viewIds;

    /**
     * All bits are set until invalidateAll in the constructor lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.iv_friend_logo, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.ll_detail, 2);
        viewIds.put(com.dravimex.meet.chat.R.id.ll_name_age, 3);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_nickname, 4);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_country, 5);
        viewIds.put(com.dravimex.meet.chat.R.id.online_state_round, 6);
    }

    public FriendCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FriendCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is logo, online-state image, country text and nickname text, as the base
        // constructor expects.
        super(bindingComponent, root, (RoundedImageView) bindings[1], (RoundedImageView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Requesting a rebind here leaves the binding pending until the first executeBindings
        // clears bit 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
