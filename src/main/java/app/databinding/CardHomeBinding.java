/*
 * Binds a card-stack screen layout in three steps. The static table maps 22 view ids to slots, the
 * public constructor walks the root view into a 23-slot array, and the private constructor casts
 * those slots into the superclass's view fields. The dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it because no view here is bound
 * to data.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class CardHomeBinding extends CardStackBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root view; an id left out of this table
     * would not be placed into its slot by id lookup.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.fl_blur, 1);
        sViewIds.put(R.id.header, 2);
        sViewIds.put(R.id.v_card_bg, 3);
        sViewIds.put(R.id.swipe_view, 4);
        sViewIds.put(R.id.iv_dislike, 5);
        sViewIds.put(R.id.iv_like_water, 6);
        sViewIds.put(R.id.iv_like, 7);
        sViewIds.put(R.id.cover, 8);
        sViewIds.put(R.id.title_bar, 9);
        sViewIds.put(R.id.v_coin, 10);
        sViewIds.put(R.id.iv_coin, 11);
        sViewIds.put(R.id.tv_coin, 12);
        sViewIds.put(R.id.iv_setting, 13);
        sViewIds.put(R.id.iv_avatar, 14);
        sViewIds.put(R.id.iv_like_list, 15);
        sViewIds.put(R.id.v_profile, 16);
        sViewIds.put(R.id.iv_1, 17);
        sViewIds.put(R.id.tv_1, 18);
        sViewIds.put(R.id.group_match_notify, 19);
        sViewIds.put(R.id.iv_small_user, 20);
        sViewIds.put(R.id.iv_small_anchor, 21);
        sViewIds.put(R.id.tv_match_tip, 22);
    }
    /**
     * Starts with every bit set; field initializers run after super returns, so the constructor's
     * invalidateAll then replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public CardHomeBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // 23 is the 22 table entries plus slot 0 for the root, so a new slot number above 22 would
        // need this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIds));
    }
    private CardHomeBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[8] goes first and the root ConstraintLayout from slot 0 is twelfth.
        super(bindingComponent, root
            , (com.dravimex.meet.chat.module.card.cover.CardCoverLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView) bindings[14]
            , (com.dravimex.meet.chat.ui.widgets.AnimImageView) bindings[5]
            , (com.dravimex.meet.chat.ui.widgets.AnimImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[6]
            , (com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView) bindings[21]
            , (com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dravimex.meet.chat.module.card.view.card.CardSlidePanel) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
        );
        this.bottomLayout.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, so views keep what the layout inflated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Locking on this object pairs with executeBindings and hasPendingBindings, so a set and a
        // clear cannot interleave.
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }

}
