/*
 * Declares the views of a voice recorder: a progress layout, a replay view, a divider and a
 * duration text, plus a public VoiceMessage view model field. No setter for the view model is
 * declared here and no observable fields are tracked, so assigning mViewModel on its own does not
 * schedule a binding pass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class VoiceRecorderBinding extends ViewDataBinding {
  public final com.dravimex.meet.chat.ui.widgets.recorder.ProgressLinearLayout progressLayout;

  public final com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView replayView;

  public final android.view.View divider;

  public final android.widget.TextView tvDuration;

  public app.chat.model.VoiceMessage mViewModel;

  public VoiceRecorderBinding(Object _bindingComponent, android.view.View _root, com.dravimex.meet.chat.ui.widgets.recorder.ProgressLinearLayout progressLayout, com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineReplayView replayView, android.view.View divider, android.widget.TextView tvDuration) {
    super(_root, 0, _bindingComponent);
    this.progressLayout = progressLayout;
    this.replayView = replayView;
    this.divider = divider;
    this.tvDuration = tvDuration;
  }

}
