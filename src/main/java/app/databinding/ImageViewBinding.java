/*
 * Base for bindings whose layout exposes a single ImageView, kept in imageView for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public ImageViewBinding(Object obj, View view, ImageView imageView) {
    super(view, 0, obj);
    this.imageView = imageView;
  }
}
