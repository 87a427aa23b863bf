/*
 * Abstract binding holding a root layout, a TabLayout, an RtlViewPager and two divider views. Both
 * dividers are plain View arguments, so their position in the constructor call is all that tells
 * them apart, and the compiler cannot catch a swap.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
  public final View firstDivider;
  public final LinearLayout rootLayout;
  public final View secondDivider;
  public final TabLayout tabLayout;
  public final RtlViewPager viewPager;

  public AbstractTabPagerBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TabLayout tabLayout, View firstDivider, View secondDivider,
      RtlViewPager viewPager) {
    super(_root, 0, _bindingComponent);
    this.firstDivider = firstDivider;
    this.rootLayout = rootLayout;
    this.secondDivider = secondDivider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
