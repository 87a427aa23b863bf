/*
 * Declares a photo ImageView, a placeholder ImageView and a URL variable. Each concrete subclass
 * must implement setUrl, and no observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public final android.widget.ImageView ivPhoto;

  public final android.widget.ImageView ivPlaceholder;

  public String mUrl;

  public ImageBinding(Object _bindingComponent, android.view.View _root, android.widget.ImageView ivPhoto, android.widget.ImageView ivPlaceholder) {
    super(_root, 0, _bindingComponent);
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
  }

  public abstract void setUrl(String url);

}
