/*
 * Abstract binding that holds a page indicator and a view pager as final fields. The indicator
 * comes first in the constructor, so subclasses must pass the pager second.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.module.messages.header.ViewPagerIndicator;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

public abstract class IndicatorPagerBinding2 extends ViewDataBinding {

    public final ViewPagerIndicator indicator;

    public final RtlViewPager viewPager;

    public IndicatorPagerBinding2(Object root, View rootView
            , ViewPagerIndicator indicator
            , RtlViewPager viewPager
    ) {
        super(rootView, 0, root);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
