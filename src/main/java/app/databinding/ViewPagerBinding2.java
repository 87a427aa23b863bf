/*
 * Holds final references to an icon ImageView and a ViewPager for one layout, with no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding2 extends ViewDataBinding {

   public final ImageView iconView;

   public final ViewPager pager;

  /**
   * The vpTabPageList parameter is stored in the field named pager.
   */
  public ViewPagerBinding2(Object _bindingComponent, View _root, ImageView iconView, ViewPager vpTabPageList) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.pager = vpTabPageList;
  }

}
