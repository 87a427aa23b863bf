/*
 * Binds a video chat screen of 25 views, most only resolved for LiveChatBinding to hold, and
 * writes one value: the country name derived from the bound UserProfile, into statusText.
 * setUserProfile registers the profile as an observed field at local id 0 and stores it. Later
 * changes to that profile reach onFieldChange, which sets dirty bits, and returning true there
 * makes the library schedule a rebind. executeBindings copies and clears the flags under the lock,
 * and rewrites statusText only when a relevant bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.call.VideoChatFragment;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.FriendRelationship;
import com.dravimex.meet.chat.model.UserProfile;
import com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView;
import com.dravimex.meet.chat.module.live.view.CountDownChatView;
import com.dravimex.meet.chat.module.live.view.EmojisView;
import com.dravimex.meet.chat.module.live.view.GiftsView;
import com.dravimex.meet.chat.module.live.view.VideoChatFooter;
import com.dravimex.meet.chat.support.mvvm.utility.TextHelper;
import com.dravimex.meet.chat.ui.widgets.FriendShipView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the country name of a UserProfile into statusText and observes the profile for changes.
 * The bits of mDirtyFlags are: 1 for profile replaced or field 0 changed, 8 for field 7 changed,
 * 0x10 for full invalidation.
 */
public final class VideoChatBinding extends LiveChatBinding {
    
    /**
     * These ids fill slots 2 to 24. Slots 0 and 1 are the root and statusText, found through their
     * layout binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_mask_top, 2);
        sViewsWithIds.put(R.id.conversation_mask_bottom, 3);
        sViewsWithIds.put(R.id.top_space, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.video_parent, 6);
        sViewsWithIds.put(R.id.space_end, 7);
        sViewsWithIds.put(R.id.video_name, 8);
        sViewsWithIds.put(R.id.video_birthday, 9);
        sViewsWithIds.put(R.id.iv_gender, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_report, 12);
        sViewsWithIds.put(R.id.friend_view, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.ask_gift_view, 15);
        sViewsWithIds.put(R.id.ask_gift_text_view, 16);
        sViewsWithIds.put(R.id.ask_gift_send_view, 17);
        sViewsWithIds.put(R.id.ask_gift_image_view, 18);
        sViewsWithIds.put(R.id.recycle_view, 19);
        sViewsWithIds.put(R.id.friend_toast_tip, 20);
        sViewsWithIds.put(R.id.gifts_view, 21);
        sViewsWithIds.put(R.id.emoji_view, 22);
        sViewsWithIds.put(R.id.video_chat_footer, 23);
        sViewsWithIds.put(R.id.count_down_view, 24);
    }

    public VideoChatBinding(View view, DataBindingComponent component) {
        // The 25 slots cover the root, statusText and 23 mapped ids.
        this(view, component, mapBindings(component, view, 25, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private VideoChatBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The views reach the base in its own parameter order rather than slot order. Each
        // argument is cast to the type expected at its slot, so a wrong index either throws
        // ClassCastException here or hands the base the wrong view.
        super(component, view,
                (ImageView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (ConstraintLayout) bindings[15],
                (View) bindings[3],
                (View) bindings[2],
                (CountDownChatView) bindings[24],
                (TextView) bindings[1],
                (EmojisView) bindings[22],
                (TextView) bindings[20],
                (FriendShipView) bindings[13],
                (GiftsView) bindings[21],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (RoundedImageView) bindings[5],
                (ImageView) bindings[12],
                (MessageChatRecycleView) bindings[19],
                (Space) bindings[4],
                (TextView) bindings[9],
                (VideoChatFooter) bindings[23],
                (TextView) bindings[8]);
        // The value -1 sets every bit, and invalidateAll below replaces it with 0x10.
        mDirtyFlags = -1;
        Space space = (Space) bindings[14];
        Space spaceEnd = (Space) bindings[7];
        ConstraintLayout videoParent = (ConstraintLayout) bindings[6];
        // Slot 1 is statusText, the only view whose contents are bound.
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Before this call, the plain layout tags on statusText and the root are cleared, and this
        // binding is then recorded on the root.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Since 0x10 & 0x19 = 0x10, the first executeBindings after construction writes
            // statusText even before any profile is set, passing null to getCountryName.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean variableSet = false;
        // Only local id 0, the profile registered by setUserProfile, is observed. Other ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeUserProfileFriendInfo((UserProfile) object, fieldId);
            default:
                return variableSet;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 10 are accepted after a cast to VideoChatFragment and FriendRelationship, and
        // a value of another type throws ClassCastException. Id 50 goes through setUserProfile, so
        // the profile is also observed. Any other id returns false.
        if (5 == variableId) {
            variable = (VideoChatFragment) variable;
        } else if (50 == variableId) {
            setUserProfile((UserProfile) variable);
        } else if (10 == variableId) {
            FriendRelationship friendRelationship = (FriendRelationship) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a profile change arriving during the
        // rest of this method sets a bit on the cleared value and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String countryString = null;
        UserProfile userProfile = this.userProfile;
        long dirtyFlags2 = dirtyFlags & 0x19;
        if (dirtyFlags2 != 0) {
            // With a null profile the code stays null, but getCountryName is still called with
            // null and its result is written to statusText.
            if (userProfile != null) {
                countryString = userProfile.getCountryCode();
            }
            countryString = TextHelper.getCountryName(countryString);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.statusText, countryString);
        }
    }

    /**
     * Returning true makes the library request a rebind, while any field id other than 0 or 7
     * returns false and is ignored. For example, a change to field 7 sets bit 8, and 8 & 0x19 = 8,
     * so statusText is rewritten.
     */
    private boolean onChangeUserProfileFriendInfo(UserProfile userProfile, int variableId) {
        boolean variableSet = true;
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (variableId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUserProfile(UserProfile userProfile) {
        // updateRegistration runs first, so the listener on any previous profile is dropped and
        // the new one is watched under local id 0 before the field changes. Passing null only
        // removes the old listener.
        updateRegistration(0, userProfile);
        this.userProfile = userProfile;
        synchronized (this) {
            // OR keeps bit 8 or 0x10 if either is still pending.
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told property 50 changed before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
