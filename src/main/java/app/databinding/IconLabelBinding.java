/*
 * Holds a layout's icon, image, root ConstraintLayout, and title and subtitle text views as public
 * final fields set once by the constructor. The constructor takes them in the same order as the
 * fields, so a subclass passes its mapped views in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;
  public final ImageView imageView;
  public final ConstraintLayout rootLayout;
  public final TextView titleView;
  public final TextView subtitleView;

  public IconLabelBinding(Object _bindingComponent, View _root
      , AppCompatImageView iconView
      , ImageView imageView
      , ConstraintLayout rootLayout
      , TextView titleView
      , TextView subtitleView
      ) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
