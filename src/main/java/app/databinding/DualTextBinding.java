/*
 * Keeps two text views of a layout as public final fields, set once in the constructor, for
 * subclasses that map them from the inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
  public final TextView firstLabel;
  public final TextView secondLabel;

  public DualTextBinding(Object _bindingComponent, View _root
      , android.widget.TextView firstLabel
      , android.widget.TextView secondLabel
      ) {
    super(_root, 0, _bindingComponent);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }
}
