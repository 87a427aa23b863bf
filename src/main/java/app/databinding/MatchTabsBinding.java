/*
 * Gives typed access to a header view, a sliding tab strip and a pager. The constructor stores
 * each in a final field once ViewDataBinding has received the root and binding component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MatchTabsBinding extends ViewDataBinding {

	public final  android.view.View headerView;

	public final  com.dravimex.meet.chat.ui.widgets.customtab.SlidingTabLayout tabLayout;

	public final  com.dravimex.meet.chat.module.discovery.adapter.MatchViewPager viewPager;

	public MatchTabsBinding(Object _bindingComponent, android.view.View _root, android.view.View headerView, com.dravimex.meet.chat.ui.widgets.customtab.SlidingTabLayout tabLayout, com.dravimex.meet.chat.module.discovery.adapter.MatchViewPager viewPager) {
		super(_root, 0, _bindingComponent);
		this.headerView = headerView;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
