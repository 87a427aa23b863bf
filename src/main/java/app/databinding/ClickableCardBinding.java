/*
 * Holds a card's title and message text views and two ConstraintLayouts for its action and close
 * areas, plus a click handler that can be changed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableCardBinding extends ViewDataBinding {

  public ClickableCardBinding(Object _bindingComponent, View _root, TextView titleView, TextView messageView, ConstraintLayout actionLayout, ConstraintLayout closeLayout) {
    super(_root, 0, _bindingComponent);
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionLayout = actionLayout;
    this.closeLayout = closeLayout;
  }

   public final TextView titleView;

   public final TextView messageView;

   /**
    * Not final: subclasses set it through setClickHandler, which decides how the handler reaches
    * the views.
    */
   public View.OnClickListener clickHandler;

   public final ConstraintLayout actionLayout;

   public final ConstraintLayout closeLayout;

  public abstract void setClickHandler(View.OnClickListener clickHandler);

}
