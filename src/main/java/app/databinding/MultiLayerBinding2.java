/*
 * Declares a layout's root FrameLayout, an inner LinearLayout and a multi-layer image view, plus a
 * public, mutable boolean mDirty. No observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MultiLayerBinding2 extends ViewDataBinding {
  public final android.widget.FrameLayout root;

  public final android.widget.LinearLayout container;

  public final com.dravimex.meet.chat.ui.widgets.MultiLayerImageView imageView;

  public boolean mDirty;

  public MultiLayerBinding2(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout root, android.widget.LinearLayout container, com.dravimex.meet.chat.ui.widgets.MultiLayerImageView imageView) {
    super(_root, 0, _bindingComponent);
    this.root = root;
    this.container = container;
    this.imageView = imageView;
  }

}
