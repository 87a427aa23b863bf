/*
 * Holds final references to a left icon, a right icon and a ContentLoadingProgressBar for one
 * layout, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {

   public final ImageView leftIcon;

   public final ImageView rightIcon;

  public ProgressImageBinding(Object _bindingComponent, View _root, ImageView leftIcon, ImageView rightIcon, ContentLoadingProgressBar progressBar) {
    super(_root, 0, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
  }

   /**
    * Declared after the constructor but assigned in it, like the others.
    */
   public final ContentLoadingProgressBar progressBar;

}
