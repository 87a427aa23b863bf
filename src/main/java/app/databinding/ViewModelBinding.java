/*
 * Abstract data binding holding a SingleTextBinding6 as its only field; unlike its siblings it
 * passes 1 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {

  public final SingleTextBinding6 viewModel;

  public ViewModelBinding(Object _bindingComponent, View _root,
      SingleTextBinding6 viewModel) {
    super(_root, 1, _bindingComponent);
    this.viewModel = viewModel;
  }
}
