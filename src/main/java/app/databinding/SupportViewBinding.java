/*
 * Abstract data binding for a support view layout that holds two images, title, subtitle and count
 * text views, a FrameLayout container, a ShowSupportView and the root ConstraintLayout. The
 * constructor forwards only root and binding component to ViewDataBinding and stores each of the
 * eight views exactly as passed, so a null argument leaves that field null; no binding logic lives
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.billing.ui.support.ShowSupportView;

import androidx.databinding.ViewDataBinding;

public abstract class SupportViewBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final FrameLayout containerLayout;

  public final ShowSupportView supportView;

  public final TextView countView;

  public final ConstraintLayout rootLayout;

  public SupportViewBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView titleView, TextView subtitleView, ImageView iconView,
      FrameLayout containerLayout, ShowSupportView supportView, TextView countView,
      ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.supportView = supportView;
    this.countView = countView;
    this.rootLayout = rootLayout;
  }
}
