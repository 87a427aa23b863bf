/*
 * Abstract data binding holding a single TextView, stored as passed after the root and binding
 * component go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

  public final TextView textView;

  public TitleBinding(Object _bindingComponent, View _root,
      TextView textView) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
  }
}
