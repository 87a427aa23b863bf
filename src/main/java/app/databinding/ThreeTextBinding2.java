/*
 * Base for bindings with three TextViews, title, subtitle and footer, stored exactly as the
 * constructor receives them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView footerView;
  
  public ThreeTextBinding2(Object obj, View view, TextView titleView, TextView subtitleView, TextView footerView) {
    super(view, 0, obj);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
