/*
 * Holds final references to a ConstraintLayout root and three text views: a title, a body and a
 * footer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding4 extends ViewDataBinding {

   public final ConstraintLayout rootLayout;

   public final TextView bodyView;

  /**
   * The views arrive as root, title, body, footer; all three texts are TextViews, so a swap still
   * compiles but binds the wrong view.
   */
  public ThreeTextBinding4(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView titleView, TextView bodyView, TextView footerView) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.footerView = footerView;
  }

   public final TextView titleView;

   public final TextView footerView;

}
