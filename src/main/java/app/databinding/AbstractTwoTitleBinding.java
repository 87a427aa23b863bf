/*
 * Abstract binding for two title texts; unlike its siblings, its constructor takes the root first
 * and the binding component last.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AbstractTwoTitleBinding extends ViewDataBinding {
  public final TextView titleOne;
  public final TextView titleTwo;

  public AbstractTwoTitleBinding(View _root, TextView titleOne, TextView titleTwo,
      Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }
}
