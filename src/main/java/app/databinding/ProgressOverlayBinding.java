/*
 * Declares a shadow view and a progress text for an overlay layout. ProgressOverlayBindingImpl
 * supplies both, and nothing observable is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  public final android.view.View shadow;

  public final android.widget.TextView tvProgress;

  public ProgressOverlayBinding(Object _bindingComponent, android.view.View _root, android.view.View shadow, android.widget.TextView tvProgress) {
    super(_root, 0, _bindingComponent);
    this.shadow = shadow;
    this.tvProgress = tvProgress;
  }

}
