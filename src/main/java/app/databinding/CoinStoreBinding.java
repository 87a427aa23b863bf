/*
 * Wires a click listener onto one TextView of a 21-view layout; every other view is only looked up
 * and passed to the superclass as a field. The constructor maps the views, clears the binding tags
 * on the root and the tagged TextView, and marks a full rebind. setVariable forwards id 35 to
 * setClickListener, which records the listener and sets dirty bit 1. executeBindings then applies
 * whichever listener is current when bit 1 or the full-rebind bit 2 is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.support.ShowSupportView;
import com.dravimex.meet.chat.ui.widgets.AppearLottieAnimationView;
import com.dravimex.meet.chat.ui.widgets.RoundFrameLayout;
import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView;

public final class CoinStoreBinding extends SupportVideoBinding {
    /**
     * Assigns each view found by id its slot, 2 through 20, in the array built by mapBindings;
     * slot 0 is the root ConstraintLayout and slot 1 is the TextView located through its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new click listener and bit 2 a full rebind; it holds 2 once the constructor
     * has run.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_1, 2);
        sparseIntArray.put(R.id.v_top, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.have_coin, 5);
        sparseIntArray.put(R.id.ic_coins_commen, 6);
        sparseIntArray.put(R.id.my_coins, 7);
        sparseIntArray.put(R.id.tv_tip, 8);
        sparseIntArray.put(R.id.iv_2, 9);
        sparseIntArray.put(R.id.iv_3, 10);
        sparseIntArray.put(R.id.rf_video, 11);
        sparseIntArray.put(R.id.match_video, 12);
        sparseIntArray.put(R.id.iv_video_cover, 13);
        sparseIntArray.put(R.id.v_line, 14);
        sparseIntArray.put(R.id.ll_store_data, 15);
        sparseIntArray.put(R.id.recycle_view, 16);
        sparseIntArray.put(R.id.tv_buy, 17);
        sparseIntArray.put(R.id.loading_anim, 18);
        sparseIntArray.put(R.id.layout_support, 19);
        sparseIntArray.put(R.id.group_tip, 20);
    }

    public CoinStoreBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 21, null, sViewsWithIds));
    }
    private CoinStoreBinding(DataBindingComponent collector, View root, Object[] objs) {
        // The casts follow the superclass constructor's parameter order, not the slot order; a
        // view of another type in any slot throws ClassCastException here.
        super(collector, root, (Group) objs[20], (TextView) objs[5], (ImageView) objs[13], (ShowSupportView) objs[19], (LinearLayout) objs[15], (AppearLottieAnimationView) objs[18], (ExoVideoView) objs[12], (TextView) objs[7], (RecyclerView) objs[16], (TextView) objs[17], (TextView) objs[1], (TextView) objs[8], (TextView) objs[4], (View) objs[14], (View) objs[3]);
        ImageView coinsIcon = (ImageView) objs[6];
        ImageView firstImage = (ImageView) objs[2];
        ImageView secondImage = (ImageView) objs[9];
        ImageView thirdImage = (ImageView) objs[10];
        RoundFrameLayout videoFrame = (RoundFrameLayout) objs[11];
        ((ConstraintLayout) objs[0]).setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
     * Ids other than 35 return false, telling the caller this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null listener is stored as is, and the next bind passes null to setOnClickListener on
     * subtitleText.
     */
    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Flags are read and zeroed under the lock, so a listener set during binding triggers another
     * pass. Example: construction leaves 2, setClickListener makes 3, and 3 & 3 applies the
     * listener; with flags 0 nothing is written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener ClickListener = this.clickListener;
        if ((dirtyFlags & 3) != 0) {
            this.subtitleText.setOnClickListener(ClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
