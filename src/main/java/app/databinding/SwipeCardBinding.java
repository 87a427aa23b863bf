/*
 * Binds a swipe card layout holding an album list, name and country texts, online and offline
 * groups, match views, and a video player with a cover, a loading animation and a sound icon. The
 * constructor maps twenty-four slots, passes eight of them to UserInfoBinding, and casts the rest
 * to their widget types. It then clears the RoundFrameLayout root's tag and requests a rebind. The
 * only state is a dirty-flag word guarded by the instance lock. invalidateAll sets it to 1, and
 * executeBindings resets it to 0 without writing to any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.RoundFrameLayout;
import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView;

public final class SwipeCardBinding extends UserInfoBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 23. Slot 0 is the root, so mapBindings is asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.image_view_blur, 2);
        sViewsWithIds.put(R.id.tv_match, 3);
        sViewsWithIds.put(R.id.iv_match, 4);
        sViewsWithIds.put(R.id.group_match, 5);
        sViewsWithIds.put(R.id.iv_label, 6);
        sViewsWithIds.put(R.id.rv_album, 7);
        sViewsWithIds.put(R.id.tv_swipe_nickname, 8);
        sViewsWithIds.put(R.id.tv_swipe_country, 9);
        sViewsWithIds.put(R.id.v_online_dorraro, 10);
        sViewsWithIds.put(R.id.iv_online_dorraro, 11);
        sViewsWithIds.put(R.id.tv_online_dorraro, 12);
        sViewsWithIds.put(R.id.group_online, 13);
        sViewsWithIds.put(R.id.group_offline, 14);
        sViewsWithIds.put(R.id.tv_offline_no_match, 15);
        sViewsWithIds.put(R.id.tv_offline_match, 16);
        sViewsWithIds.put(R.id.rf_video, 17);
        sViewsWithIds.put(R.id.match_video, 18);
        sViewsWithIds.put(R.id.iv_video_cover, 19);
        sViewsWithIds.put(R.id.lottie_video_loading, 20);
        sViewsWithIds.put(R.id.iv_sound, 21);
        sViewsWithIds.put(R.id.group_video, 22);
        sViewsWithIds.put(R.id.iv_report, 23);
    }

    public SwipeCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private SwipeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots reach the base. A view whose type does not match its cast here throws
        // ClassCastException during construction.
        super(bindingComponent, root, (View) bindings[11], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[15],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[8], (View) bindings[10]);
        // cast only; the base class keeps no fields for these views
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        // The groups for the match, offline, online and video states come from slots 5, 14, 13 and
        // 22. The base receives none of them.
        Group groupMatch = (Group) bindings[5];
        Group groupOffline = (Group) bindings[14];
        Group groupOnline = (Group) bindings[13];
        Group groupVideo = (Group) bindings[22];
        ImageView imageViewBlur = (ImageView) bindings[2];
        ImageView labelIcon = (ImageView) bindings[6];
        ImageView matchIcon = (ImageView) bindings[4];
        // iv_online_dorraro is held as a plain View, the type passed to the base.
        View onlineStatusIcon = (View) bindings[11];
        ImageView reportIcon = (ImageView) bindings[23];
        ImageView soundIcon = (ImageView) bindings[21];
        ImageView videoCover = (ImageView) bindings[19];
        // The loading animation in slot 20 must be a LottieAnimationView and the player in slot 18
        // an ExoVideoView, or construction fails.
        LottieAnimationView videoLoading = (LottieAnimationView) bindings[20];
        ExoVideoView matchVideo = (ExoVideoView) bindings[18];
        RoundFrameLayout videoFrame = (RoundFrameLayout) bindings[17];
        RecyclerView albumList = (RecyclerView) bindings[7];
        // The base order is the online status icon, tv_match, tv_offline_match,
        // tv_offline_no_match, tv_online_dorraro, tv_swipe_country, tv_swipe_nickname,
        // v_online_dorraro. This does not follow slot numbers.
        // The root in slot 0 must be a RoundFrameLayout, or the cast below fails.
        this.mDirtyFlags = -1;
        ((RoundFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets. There are no per-field bits, because
            // onFieldChange always returns false.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; the views are left as they are.
            this.mDirtyFlags = 0;
        }
    }
}
