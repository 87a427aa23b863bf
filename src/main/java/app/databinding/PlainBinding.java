/*
 * Adds no views to its base; unlike its siblings, it takes the root before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

  public PlainBinding(View _root, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
  }

}
