/*
 * Abstract holder for a layout that combines a tab strip, a pager, a fragment host, title and
 * subtitle text and a divider. The constructor stores each in a public final field, and subclasses
 * supply the binding logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final FrameLayout fragmentHost;
    public final TabLayout tabs;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final WrapContentViewPager pager;

    /**
     * Parameter names differ from the fields they fill: linearLayout becomes container, fragments
     * becomes fragmentHost and viewPager becomes pager.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root, LinearLayout linearLayout, FrameLayout fragments, TabLayout tabLayout, TextView title, TextView subtitle, View dividerView, WrapContentViewPager viewPager) {
        super(_root, 0, _bindingComponent);

        this.container = linearLayout;
        this.fragmentHost = fragments;
        this.tabs = tabLayout;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.divider = dividerView;
        this.pager = viewPager;
    }
}
