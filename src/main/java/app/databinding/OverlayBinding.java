/*
 * Abstract base holding a mask view, a guide view, an image view and a constraint layout of one
 * overlay layout as final fields, all set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
  public final View bottomMask;

  public final View centerGuide;

  public final ImageView imageCache;

  public final ConstraintLayout overlayRoot;

  public OverlayBinding(Object _bindingComponent, View _root,
      View bottomMask, View centerGuide, ImageView imageCache, ConstraintLayout overlayRoot) {
    // The root is registered with ViewDataBinding before the fields are assigned, as Java requires
    // the super call first.
    super(_root, 0, _bindingComponent);
    this.bottomMask = bottomMask;
    this.centerGuide = centerGuide;
    this.imageCache = imageCache;
    this.overlayRoot = overlayRoot;
  }
}
