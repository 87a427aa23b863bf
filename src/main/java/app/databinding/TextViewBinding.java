/*
 * Base for bindings whose layout exposes a single TextView, kept in textView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
  public final TextView textView;

  public TextViewBinding(Object obj, View view, TextView textView) {
    super(view, 0, obj);
    this.textView = textView;
  }
}
