/*
 * Shows a voice message's duration in a text view and binds a five-slot layout to
 * ItemVoiceMessageBaseBinding. setVariable with id 29 stores the VoiceMessage in mVoiceData, sets
 * dirty bit 0x1 and requests a rebind. executeBindings() takes and clears the flags under the
 * instance lock. It then formats audioLength with DateUtils.formatMediaDuration and sets the
 * result on voiceTime through TextViewBindingAdapter.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.ui.widgets.recorder.ProgressLinearLayout;
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView;
import com.dravimex.meet.chat.utility.DateUtils;

import app.chat.model.VoiceMessage;

public final class VoiceMessageBinding extends ItemVoiceMessageBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is missing from this table because mapBindings locates it by its binding tag, as
        // it does the root in slot 0. The constructor clears both tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_state, 2);
        sViewsWithIds.put(R.id.message_content, 3);
        sViewsWithIds.put(R.id.player, 4);
    }

    /**
     * Bit 0x1 marks new voice data from b0; bit 0x2 marks a full rebind from invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public VoiceMessageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private VoiceMessageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ProgressLinearLayout) bindings[3], (VoiceLineReplayView) bindings[4],
                (SendStateView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        voiceTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 instead of adding to it. That does no
            // harm, because executeBindings() treats both bits the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any other id returns false without touching the flags. A null value is stored as is
            // and later shows a zero duration, while a value of another type throws
            // ClassCastException at the cast.
            if (29 == variableId) {
                mVoiceData = (VoiceMessage) variable;
                synchronized(this) {
                    // The OR keeps a pending 0x2 from invalidateAll(), unlike the plain assignment
                    // there.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(29);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means that a flag set while the rest of this
            // method runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceMessage voiceData = mVoiceData;
        java.lang.String voiceDataDuration = null;

        // Either bit triggers the update; flags of 0x2 alone, as after invalidateAll(), still format the
        // duration.
        if ((dirtyFlags & 0x3L) != 0) {

                // without a message the duration is shown as zero
                voiceDataDuration = DateUtils.formatMediaDuration(voiceData != null ? voiceData.audioLength : 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.voiceTime, voiceDataDuration);
        }
    }
}
