/*
 * Abstract data binding holding final references to a banner's icon, header layout, content frame
 * and two texts. The constructor takes them in a different order from the fields. titleText and
 * subtitleText share a type, so swapping those two arguments still compiles but binds the wrong
 * views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AbstractBannerBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;
  public final RelativeLayout headerLayout;
  public final ImageView iconView;
  public final TextView subtitleText;
  public final TextView titleText;

  public AbstractBannerBinding(Object _bindingComponent, View _root,
      ImageView iconView, RelativeLayout headerLayout, FrameLayout contentFrame, TextView titleText,
      TextView subtitleText) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
