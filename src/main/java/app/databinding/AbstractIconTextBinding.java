/*
 * Abstract binding with final references to an icon and a label, set once in the constructor and
 * never changed.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView labelText;

  public AbstractIconTextBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView labelText) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
