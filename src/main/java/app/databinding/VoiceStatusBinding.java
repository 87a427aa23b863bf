/*
 * Binds a message status row to a text message model. setVariable stores the model and marks it
 * dirty. executeBindings derives visibilities from the model's text and state, then writes them,
 * together with the text, to the overlay, progress container, progress bar and right-hand text.
 * The pass works on a copy of the flags taken and cleared under the object lock, computes all
 * values into locals, and writes only when bit 0x1 or 0x2 is set. A null model is bound as an
 * empty text with no state.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class VoiceStatusBinding extends ProgressItemBinding     {
    
    /**
     * Only cl_container (5) and tv_msg (6) are looked up by id. Slots 1 to 4 are not in this map
     * and come from the views' binding tags, and slot 0 is the root.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_container, 5);
        viewIdMap.put(R.id.tv_msg, 6);
    }
    
    /**
     * Assigned from slot 2 after the superclass constructor returns, since that constructor is not
     * given this view.
     */
    public final FrameLayout progressContainer;
    
    public long dirtyFlags = -1;
    public VoiceStatusBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private VoiceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the overlay (1), progress bar (4), tv_msg (6) and right text (3); slot 2, the
        // progress container, is kept in this class instead.
        super(bindingComponent, root, (View) bindings[1], (ProgressBar) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        LinearLayout clContainer = (LinearLayout) bindings[5];
        this.viewOverlay.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressContainer = (FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind bit and 0x1 the view model bit; executeBindings() acts when either is set.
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
        // 46 is the id of the bound view model variable
        if (46 == variableId) {
            // The cast throws ClassCastException for another type; null is allowed and binds the
            // empty defaults.
            this.viewModel = (app.chat.model.TextMessage) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        boolean viewModeltranslating0 = false;
        java.lang.String viewModeltext1 = (java.lang.String) null;
        app.chat.model.MessageState viewModelstate2 = null;
        boolean androidTextUtilsIsEmptyViewMode5 = false;
        int javaLangBooleanvisibleViewOverlayVi6 = 0;
        int javaLangBooleanvisibleProgressBarGon10 = 0;
        app.chat.model.TextMessage viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, text and state stay null: the state comparison gives false
                // and TextUtils.isEmpty(null) gives true.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModeltext1 = viewModel.text;
                    // read viewModel.state
                    viewModelstate2 = viewModel.state;
                }
                // read viewModel.state == MessageState.Translating
                viewModeltranslating0 = (viewModelstate2) == (app.chat.model.MessageState.Translating);
                // read android.text.TextUtils.isEmpty(viewModel.text)
                androidTextUtilsIsEmptyViewMode5 = android.text.TextUtils.isEmpty(viewModeltext1);
                // The bits 0x4, 0x8, 0x10 and 0x20 are added to the local copy only, after the
                // field was cleared, so they do not change hasPendingBindings().
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModeltranslating0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextUtilsIsEmptyViewMode5) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // An empty or null text hides the overlay and the progress container; any
                // non-empty text shows both.
                if(androidTextUtilsIsEmptyViewMode5) {
                        javaLangBooleanvisibleViewOverlayVi6 = android.view.View.GONE;
                    }
                    else {
                        javaLangBooleanvisibleViewOverlayVi6 = android.view.View.VISIBLE;
                    }

                // The progress bar shows only while the state is MessageState.Translating,
                // regardless of the text.
                if(viewModeltranslating0) {
                        javaLangBooleanvisibleProgressBarGon10 = android.view.View.VISIBLE;
                    }
                    else {
                        javaLangBooleanvisibleProgressBarGon10 = android.view.View.GONE;
                    }
        }
        // Example: text "hello" with state Translating shows the overlay, container and bar, and
        // sets "hello" on tvRight; a null model hides the overlay and container, keeps the bar
        // gone, and passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The overlay and the container share one visibility value, so they always appear or
            // vanish together.
            this.viewOverlay.setVisibility(javaLangBooleanvisibleViewOverlayVi6);
            this.progressContainer.setVisibility(javaLangBooleanvisibleViewOverlayVi6);
            this.progressBar.setVisibility(javaLangBooleanvisibleProgressBarGon10);
            TextViewBindingAdapter.setText(this.tvRight, viewModeltext1);
        }
    }
}
