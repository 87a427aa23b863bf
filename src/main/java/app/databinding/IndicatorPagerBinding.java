/*
 * Holds the final ViewPagerIndicator and RtlViewPager of a paged layout for a concrete binding to
 * supply; nothing here connects the indicator to the pager.
 */
package app.databinding;

import android.view.View;

import com.dravimex.meet.chat.module.messages.header.ViewPagerIndicator;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
    public final ViewPagerIndicator indicator;
    public final RtlViewPager pager;
    
    public IndicatorPagerBinding(Object component, View view, ViewPagerIndicator indicator, RtlViewPager pager) {
        super(view, 0, component);
        this.indicator = indicator;
        this.pager = pager;
    }
}
