/*
 * Binds a voice message row to a voice message model. setVariable stores the model and marks it
 * dirty. executeBindings reads the sender side and audio length from the model, computes every
 * value into locals, and writes the divider visibility and the duration text only when bit 0x1 or
 * 0x2 was set. A null model still produces output, using default values.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.recorder.ProgressLinearLayout;
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView;

public final class VoiceMessageBinding2 extends VoiceRecorderBinding     {
    
    /**
     * Only messageContent (3) and player (4) are mapped by id. Slots 1 and 2 are not in this map
     * and are filled by mapBindings from the views' own binding tags; slot 0 is the root.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.messageContent, 3);
        viewIdMap.put(R.id.player, 4);
    }
    
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind from invalidateAll(); the starting value -1
     * sets every bit.
     */
    public long dirtyFlags = -1;
    private app.chat.model.VoiceMessage viewModel;
    public VoiceMessageBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private VoiceMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressLinearLayout) bindings[3], (VoiceLineReplayView) bindings[4], (View) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // divider and tvDuration are the two views that executeBindings writes to, so their
        // binding tags are cleared before the root is tagged.
        this.divider.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; executeBindings() treats both alike
            // through the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 29 is the id of the bound view model variable
        if (29 == variableId) {
            // The cast throws ClassCastException for another type; null is allowed and binds
            // default values.
            this.viewModel = (app.chat.model.VoiceMessage) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        // Because the flags are copied and cleared under the lock, a model set during the pass
        // leaves 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        boolean viewModeloutgoing0 = false;
        long viewModeldurationJavaLangLong1 = 0;
        int javaLangBooleanvisibleDividerVisibleGone2 = 0;
        app.chat.model.VoiceMessage viewModel = this.viewModel;
        java.lang.String stringUtilsFormatMediaD = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, outgoing stays false and the length stays 0, so the divider
                // is shown and formatMediaDuration receives 0.
                if (viewModel != null) {
                    // read viewModel.outgoing
                    viewModeloutgoing0 = viewModel.isMine();
                    // read viewModel.audioLength
                    viewModeldurationJavaLangLong1 = viewModel.audioLength;
                }
                // The 0x4 and 0x8 bits go to the local copy only, after the field was cleared, so
                // they do not affect hasPendingBindings().
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModeloutgoing0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // The local starts at 0, which equals View.VISIBLE, so an outgoing message hides
                // the divider and any other shows it; for example, isMine() true gives GONE.
                if(viewModeloutgoing0) {
                        javaLangBooleanvisibleDividerVisibleGone2 = View.GONE;
                    }

                // read DateUtils.formatMediaDuration(viewModel.duration)
                stringUtilsFormatMediaD = com.dravimex.meet.chat.utility.DateUtils.formatMediaDuration(viewModeldurationJavaLangLong1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(javaLangBooleanvisibleDividerVisibleGone2);
            TextViewBindingAdapter.setText(this.tvDuration, stringUtilsFormatMediaD);
        }
    }
}
