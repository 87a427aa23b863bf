/*
 * Abstract data binding that stores two TextViews as passed, after handing the root and binding
 * component to ViewDataBinding; it holds no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  public final TextView firstTextView;

  public final TextView secondTextView;

  public TextPairBinding(Object _bindingComponent, View _root,
      TextView firstTextView, TextView secondTextView) {
    super(_root, 0, _bindingComponent);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
