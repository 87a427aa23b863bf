/*
 * Binds a match card layout: a ConstraintLayout root holding a card with name, country and
 * description texts, an avatar background image, a video player with a cover image, a connecting
 * panel with a calling animation, a call-state row, hang-up and answer images, and a Lottie view.
 * The id table lets mapBindings locate these views, which are then handed to the MatchCardBinding2
 * base. A UserProfile is accepted under variable id 50, but a rebind still only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.UserProfile;
import com.dravimex.meet.chat.module.live.fragment.MatchProgress;
import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class MatchItemBinding extends MatchCardBinding2  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen ids fill slots 1 to 18. With the root at slot 0, that gives the nineteen slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.iv_bg_avatar, 5);
        sViewsWithIds.put(R.id.rf_video, 6);
        sViewsWithIds.put(R.id.match_video, 7);
        sViewsWithIds.put(R.id.iv_video_cover, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.ll_connecting, 10);
        sViewsWithIds.put(R.id.tv_awaiting, 11);
        sViewsWithIds.put(R.id.calling_anim, 12);
        sViewsWithIds.put(R.id.ll_call_state, 13);
        sViewsWithIds.put(R.id.ic_call_state, 14);
        sViewsWithIds.put(R.id.tv_call_state, 15);
        sViewsWithIds.put(R.id.view_hangup, 16);
        sViewsWithIds.put(R.id.view_answer, 17);
        sViewsWithIds.put(R.id.listen_lottie, 18);
    }

    public long mDirtyFlags = -1;

    public MatchItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private MatchItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 0, the
        // root, becomes container.
        super(bindingComponent, root
                , (MatchProgress) bindings[12]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[8]
                , (LottieAnimationView) bindings[18]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[10]
                , (ExoVideoView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[17]
                , (ImageView) bindings[16]
        );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is left for profile changes reported
            // through onFieldChange.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: id 50 routes the value to setUserProfile and returns true; any other id returns
        // false.
        if (50 == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUserProfile(UserProfile userProfile) {
        // no view of this layout is bound to the profile
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the profile. A fieldId of 0 means any of its properties changed, which
        // sets bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        UserProfile userProfile = (UserProfile) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags ends the rebind; nothing here pushes values into views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
