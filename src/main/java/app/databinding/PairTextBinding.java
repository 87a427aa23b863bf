/*
 * Holds two text views as public final fields, first and second, set once by the constructor in
 * that parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {
  public final TextView firstView;
  public final TextView secondView;

  public PairTextBinding(Object _bindingComponent, View _root
      , android.widget.TextView firstView
      , android.widget.TextView secondView
      ) {
    super(_root, 0, _bindingComponent);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
