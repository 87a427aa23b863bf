/*
 * Abstract base holding a linear layout and two text views of one layout as final fields, set once
 * from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLineBinding extends ViewDataBinding {
  public final LinearLayout textContainer;

  public final TextView tvDesc;

  public final TextView tvTerms;

  /**
   * textContainer is the last parameter though it is the first field; subclasses must pass it
   * after the two text views.
   */
  public TwoLineBinding(Object _bindingComponent, View _root,
      TextView tvDesc, TextView tvTerms, LinearLayout textContainer) {
    super(_root, 0, _bindingComponent);
    this.textContainer = textContainer;
    this.tvDesc = tvDesc;
    this.tvTerms = tvTerms;
  }
}
