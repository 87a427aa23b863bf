/*
 * Abstract data binding that holds the Button found in its layout and a public click listener
 * field for callers to set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

  public final Button button;

  public View.OnClickListener clickListener;

  public ButtonBinding(Object _bindingComponent, View _root,
      Button button) {
    super(_root, 0, _bindingComponent);
    this.button = button;
  }
}
