/*
 * Holds one text view as a public final field and declares an abstract refresh, leaving each
 * subclass to define what refreshing does.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  public final TextView textView;

  public TextOnlyBinding2(Object _bindingComponent, View _root
      , android.widget.TextView textView
      ) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
  }
  public abstract void refresh();
}
