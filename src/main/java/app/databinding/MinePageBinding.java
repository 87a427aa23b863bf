/*
 * Binds a page rooted at a NestedScrollView. Twenty-nine view ids are mapped to slots 1 to 29 of a
 * thirty-slot array, and twenty-two of those slots are cast and passed to ProfileCardBinding3. No
 * variables or expressions are bound. The dirty flag goes to 1 on construction or invalidateAll, a
 * pass is requested, and executeBindings returns the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MinePageBinding extends ProfileCardBinding3 {

    /**
     * Slots follow the order of the puts, from 1 to 29, with slot 0 left for the root. Adding a
     * view means giving it a new slot number and raising the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.cl_header, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.top_line, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_title, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.mine_desc, 4);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.mine_settings, 5);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_vp, 6);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_examine, 8);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_sign_in, 9);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_edit_info, 10);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_nickname, 11);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_country, 12);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv_gender, 13);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_friends, 14);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv_friend, 15);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_friends, 16);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_favorite, 17);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv_favorite, 18);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_favorite, 19);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.cl_coin, 20);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.cl_coins, 21);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.my_coin, 22);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.my_coin_store, 23);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.mine_coin_store_icon, 24);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.my_coin_value, 25);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.mine_coin_store, 26);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_account, 27);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_about_us, 28);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_blacklist, 29);
    }

    /**
     * The starting -1 and the 1 set by invalidateAll are both non-zero, so either one reads as
     * pending.
     */
    public long mDirtyFlags = -1;

    public MinePageBinding(View root, DataBindingComponent bindingComponent) {
        // 30 is one more than the highest mapped slot (29), which leaves room for the root at slot
        // 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private MinePageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow slots 20, 7, 13, 28, 27, 29, 10, 17, 14, 4, 5, 22, 23, 25, 2, 12, 8,
        // 19, 16, 11, 9, 3. For example, cl_coin (slot 20) must be a CardView, iv_avatar (slot 7)
        // a RoundedImageView and mine_settings (slot 5) an ImageView, or the cast throws when the
        // binding is built. Many positions share the TextView and LinearLayout types, so a wrong
        // slot number there compiles and passes the cast while handing the base the wrong view.
        super(bindingComponent, root, (CardView) bindings[20], (RoundedImageView) bindings[7], (ImageView) bindings[13],
                (LinearLayout) bindings[28], (LinearLayout) bindings[27], (LinearLayout) bindings[29], (LinearLayout) bindings[10],
                (LinearLayout) bindings[17], (LinearLayout) bindings[14], (TextView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[25], (View) bindings[2],
                (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[16],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later. This comes
        // after the tag on slot 0 has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is all a pass does. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
