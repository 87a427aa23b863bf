/*
 * Exposes a single TextView to subclasses and callers and tracks no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final android.widget.TextView text;

  public SingleTextBinding3(Object _bindingComponent, android.view.View _root, android.widget.TextView text) {
    super(_root, 0, _bindingComponent);
    this.text = text;
  }

}
