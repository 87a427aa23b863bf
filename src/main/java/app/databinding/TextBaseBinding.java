/*
 * Abstract base holding six views of a text item, namely title, content, time, action and two
 * dividers, plus a click listener variable. It tracks no observable fields and only stores the
 * views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

  // views
  public final TextView titleView;
  public final TextView contentView;
  public final TextView timeView;
  public final View leftDivider;
  public final View rightDivider;
  public final TextView actionView;
  // variables
  public View.OnClickListener clickListener;

  public TextBaseBinding(View root, View leftDivider,
                  View rightDivider, TextView titleView, TextView contentView, TextView timeView,
                  TextView actionView, Object bindingComponent) {
    // The dividers arrive first in the parameter list, but each value still goes to the field of
    // the same name.
    super(root, 0, bindingComponent);
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.actionView = actionView;
  }
}
