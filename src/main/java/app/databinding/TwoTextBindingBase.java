/*
 * Abstract base that stores two text views passed in by a subclass; with 0 observed fields and no
 * methods, all binding behaviour comes from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

  // views
  public final TextView firstTextView;
  public final TextView secondTextView;

  public TwoTextBindingBase(Object bindingComponent,
                      View root, TextView firstTextView, TextView secondTextView) {
    super(root, 0, bindingComponent);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
