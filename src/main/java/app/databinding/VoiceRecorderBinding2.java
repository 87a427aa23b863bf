/*
 * Holds a progress bar, a ConstraintLayout and a custom voice line view from one inflated layout,
 * for a subclass to expose; no variables are observed.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineView;

public abstract class VoiceRecorderBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final VoiceLineView voiceLineView;

    /**
     * The view parameters come in a different order from the field declarations, so subclasses
     * must pass them as this signature lists them.
     */
    public VoiceRecorderBinding2(Object _bindingComponent, View _root, ProgressBar progressBar, ConstraintLayout constraintLayout, VoiceLineView voiceLineView) {
        super(_root, 0, _bindingComponent);
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.voiceLineView = voiceLineView;
    }
}
