/*
 * Holds a header view and five TextViews (title, subtitle, left, right, footer) for a layout; the
 * constructor stores them in the order they are passed, which matches the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SixTextBinding extends ViewDataBinding {
  public final View headerView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView leftView;
  public final TextView rightView;
  public final TextView footerView;

  public SixTextBinding(Object obj, View view, View headerView, TextView titleView, TextView subtitleView, TextView leftView, TextView rightView,
      TextView footerView) {
    super(view, 0, obj);
    this.headerView = headerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.footerView = footerView;
  }
}
