/*
 * Abstract base that stores three text views for subclasses and observes no fields, since it
 * passes 0 to ViewDataBinding; it adds no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase2 extends ViewDataBinding {

  // views
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView actionView;

  public ThreeTextBindingBase2(Object bindingComponent, View root,
                         TextView titleView, TextView subtitleView, TextView actionView) {
    super(root, 0, bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }
}
