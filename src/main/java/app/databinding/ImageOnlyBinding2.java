/*
 * Holds one final ImageView reference for a layout and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

   public final ImageView imageView;

  public ImageOnlyBinding2(Object _bindingComponent, View _root, ImageView imageView) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
  }

}
