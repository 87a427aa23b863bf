/*
 * Holds one final reference to a layout's content view, typed as a plain View, with no binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRootBinding extends ViewDataBinding {

   public final View contentView;

  public ViewRootBinding(Object _bindingComponent, View _root, View contentView) {
    super(_root, 0, _bindingComponent);
    this.contentView = contentView;
  }

}
