/*
 * Abstract data binding holding an icon ImageView, its ConstraintLayout and a TextView; the
 * constructor stores each view as passed and adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final ConstraintLayout layout;

  public final TextView textView;

  public IconTextBinding(Object _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout layout, TextView textView) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }
}
