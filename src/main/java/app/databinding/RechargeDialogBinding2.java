/*
 * Looks up nine views of a layout, including two rounded images, a Button and two TextViews,
 * exposes five of them through the superclass, and binds no variables. Every view except the root
 * is found by id, so only the root's tag is cleared. Binding state is one flag that invalidateAll
 * sets to 1 and executeBindings clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.shadowlayout.ShadowLayout;

import com.dravimex.meet.chat.R;

public final class RechargeDialogBinding2 extends RoundedAvatarBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after construction and 0 after a bind, and no variable setter exists to change it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.shadow_layout, 3);
        sparseIntArray.put(R.id.tv_recharge, 4);
        sparseIntArray.put(R.id.tv_cancel, 5);
        sparseIntArray.put(R.id.rl_head, 6);
        sparseIntArray.put(R.id.user_icon, 7);
        sparseIntArray.put(R.id.anchor_icon, 8);
    }

    public RechargeDialogBinding2(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 9, null, sViewsWithIds));
    }
    private RechargeDialogBinding2(DataBindingComponent collector, View root, Object[] objs) {
        // Slots reach the superclass in the order 8, 5, 4, 2 and 7 to match its parameter list; a
        // view of the wrong type in any cast slot throws ClassCastException here.
        super(collector, root, (RoundedImageView) objs[8], (TextView) objs[5], (Button) objs[4], (TextView) objs[2], (RoundedImageView) objs[7]);
        RelativeLayout contentLayout = (RelativeLayout) objs[1];
        RelativeLayout headLayout = (RelativeLayout) objs[6];
        ShadowLayout shadowLayout = (ShadowLayout) objs[3];
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
