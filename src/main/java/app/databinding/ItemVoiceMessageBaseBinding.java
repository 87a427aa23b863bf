/*
 * Holds four views of a voice message item as public final fields, plus a voice data field that
 * the constructor does not fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.ui.widgets.recorder.ProgressLinearLayout;
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView;

public abstract class ItemVoiceMessageBaseBinding extends ViewDataBinding {
    public final ProgressLinearLayout progress;
    public final SendStateView sendState;
    public final VoiceLineReplayView voiceLine;
    public final TextView voiceTime;
    /**
     * Not set by the constructor, so it stays null until other code assigns it.
     */
    public app.chat.model.VoiceMessage mVoiceData;
    public ItemVoiceMessageBaseBinding(Object bindingComponent, View root_
        , ProgressLinearLayout progress, VoiceLineReplayView voiceLine, SendStateView sendState, TextView voiceTime) {
        super(root_, 0, bindingComponent);
        this.progress = progress;
        this.voiceLine = voiceLine;
        this.sendState = sendState;
        this.voiceTime = voiceTime;
    }
}
