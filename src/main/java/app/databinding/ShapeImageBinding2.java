/*
 * Binds a layout whose root is a ShapeableImageView and that carries no variables.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ShapeImageBinding2 extends ShapedImageBinding {
  public long dirtyFlags = -1;

  public ShapeImageBinding2(View root, DataBindingComponent bindingComponent) {
    // With one slot and no id map, mapBindings returns just the root, which must be a
    // ShapeableImageView or the cast throws ClassCastException.
    super(bindingComponent, root, ((ShapeableImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));
    // Clears the layout tag that mapBindings used to find the view.
    imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    // Takes any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int variableId, int localFieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
