/*
 * Abstract binding whose one field is a nested IconLabelBinding, given by the subclass and kept
 * beside the root passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  public final IconLabelBinding contentContainer;

  public ContainerBinding(Object _bindingComponent, View _root,
      IconLabelBinding contentContainer) {
    super(_root, 1, _bindingComponent);
    this.contentContainer = contentContainer;
  }
}
