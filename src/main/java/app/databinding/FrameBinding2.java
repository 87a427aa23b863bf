/*
 * Exposes the single FrameLayout of its layout to subclasses and tracks no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
  public final android.widget.FrameLayout frame;

  public FrameBinding2(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout frame) {
    super(_root, 0, _bindingComponent);
    this.frame = frame;
  }

}
