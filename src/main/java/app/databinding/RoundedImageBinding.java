/*
 * Exposes the one RoundedImageView of its layout to callers and subclasses, with no observable
 * fields tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RoundedImageBinding extends ViewDataBinding {
  public final com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView image;

  public RoundedImageBinding(Object _bindingComponent, android.view.View _root, com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView image) {
    super(_root, 0, _bindingComponent);
    this.image = image;
  }

}
