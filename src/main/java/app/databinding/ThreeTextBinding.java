/*
 * Abstract data binding that stores three TextViews exactly as passed, after forwarding root and
 * binding component to ViewDataBinding; it keeps no data and declares no abstract methods of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public ThreeTextBinding(Object _bindingComponent, View _root,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_root, 0, _bindingComponent);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
