/*
 * Gives typed access to six views: a header, a sliding tab strip, an avatar, a bottom bar, a pager
 * and a count label. The constructor forwards the root and binding component to ViewDataBinding
 * and stores each view in a final field, so the references stay fixed for the binding's lifetime.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AnchorTabsBinding extends ViewDataBinding {

	public final  android.view.View headerView;

	public final  com.dravimex.meet.chat.ui.widgets.customtab.SlidingTabLayout tabLayout;

	public final  com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarImage;

	public final  android.widget.LinearLayout bottomBar;

	public final  com.dravimex.meet.chat.module.discovery.adapter.AnchorViewPager viewPager;

	public final  android.widget.TextView countText;

	public AnchorTabsBinding(Object _bindingComponent, android.view.View _root, android.view.View headerView, com.dravimex.meet.chat.ui.widgets.customtab.SlidingTabLayout tabLayout, com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarImage, android.widget.LinearLayout bottomBar, com.dravimex.meet.chat.module.discovery.adapter.AnchorViewPager viewPager, android.widget.TextView countText) {
		super(_root, 0, _bindingComponent);
		this.headerView = headerView;
		this.tabLayout = tabLayout;
		this.avatarImage = avatarImage;
		this.bottomBar = bottomBar;
		this.viewPager = viewPager;
		this.countText = countText;
	}
}
