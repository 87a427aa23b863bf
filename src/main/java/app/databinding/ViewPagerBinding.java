/*
 * Declares a pager, its circle indicator and a nested ProgressItemBinding2 for an included layout.
 * The local field count of 1 reserves one observable slot, which a subclass can use for the nested
 * binding, as WebViewBindingImpl does for its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final me.relex.circleindicator.CircleIndicator indicator;

  public final ProgressItemBinding2 adapterHolder;

  public final com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager viewPager;

  public ViewPagerBinding(Object _bindingComponent, android.view.View _root, me.relex.circleindicator.CircleIndicator indicator, ProgressItemBinding2 adapterHolder, com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager viewPager) {
    super(_root, 1, _bindingComponent);
    this.indicator = indicator;
    this.adapterHolder = adapterHolder;
    this.viewPager = viewPager;
  }

}
