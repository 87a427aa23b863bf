/*
 * Holds a bottom bar and a ViewPager2 as final fields that a subclass passes once to the
 * constructor; it adds no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dravimex.meet.chat.ui.widgets.HomeBottomBar;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {

    public final HomeBottomBar bottomBar;
    public final ViewPager2 pager;

    public HomeBinding(Object _dataBindingComponent, View _root
            , HomeBottomBar bottomBar,
                          ViewPager2 pager) {
        super(_root, 0, _dataBindingComponent);
        this.bottomBar = bottomBar;
        this.pager = pager;
    }
}
