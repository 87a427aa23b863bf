/*
 * Abstract data binding holding a FrameLayout container, a title TextView and a public text
 * string; subclasses implement setText to receive new text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final TextView titleView;

  public String text;

  public TextFieldBinding(Object _bindingComponent, View _root,
      FrameLayout container, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setText(String text);
}
