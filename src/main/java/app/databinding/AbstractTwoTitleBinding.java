package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for two titles. Unlike its sibling bases, the binding component comes last here.
 */
public abstract class AbstractTwoTitleBinding extends u0.k_2 {
  public final TextView titleOne;
  public final TextView titleTwo;

  public AbstractTwoTitleBinding(View _root, TextView titleOne, TextView titleTwo,
      Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }
}
