/*
 * Keeps references to a TabLayout and a pager view. The constructor stores each once in a final
 * field after the root and binding component go to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {

	public final  com.google.android.material.tabs.TabLayout tabs;

	public final  com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager viewPager;

	public TabPagerBinding3(Object _bindingComponent, android.view.View _root, com.google.android.material.tabs.TabLayout tabs, com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager viewPager) {
		super(_root, 0, _bindingComponent);
		this.tabs = tabs;
		this.viewPager = viewPager;
	}
}
