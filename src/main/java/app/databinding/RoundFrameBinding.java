/*
 * Abstract base holding a plain view, a RoundFrameLayout and a constraint layout as final fields,
 * set once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.RoundFrameLayout;

public abstract class RoundFrameBinding extends ViewDataBinding {
  public final View animView;

  public final RoundFrameLayout roundFrameContainer;

  public final ConstraintLayout rootView;

  /**
   * animView is the last parameter though it is the first field; subclasses must pass the views in
   * parameter order.
   */
  public RoundFrameBinding(Object _bindingComponent, View _root,
      RoundFrameLayout roundFrameContainer, ConstraintLayout rootView, View animView) {
    super(_root, 0, _bindingComponent);
    this.animView = animView;
    this.roundFrameContainer = roundFrameContainer;
    this.rootView = rootView;
  }
}
