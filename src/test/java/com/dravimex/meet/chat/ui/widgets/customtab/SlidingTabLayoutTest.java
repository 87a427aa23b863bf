package com.dravimex.meet.chat.ui.widgets.customtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list tab's page strip: one tab a page, a tap turns the page, the page's tab is selected, a dot can be shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingTabLayoutTest {

    @Test
    public void tabsFollowThePager() {
        Application app = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(app);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 2; }
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View v = new View(app);
                container.addView(v);
                return v;
            }
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { container.removeView((View) object); }
            public CharSequence getPageTitle(int position) { return position == 0 ? "Popular" : "New"; }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(app, null);
        tabs.setViewPager(pager);

        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        assertEquals(2, strip.getChildCount());
        TextView popular = (TextView) strip.getChildAt(0);
        TextView fresh = (TextView) strip.getChildAt(1);
        assertEquals("Popular", popular.getText().toString());
        assertTrue(popular.isSelected());

        fresh.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(fresh.isSelected());
        assertFalse(popular.isSelected());

        tabs.showDot(0, true);
        assertNotNull(popular.getCompoundDrawables()[2]);
        tabs.showDot(0, false);
        assertNull(popular.getCompoundDrawables()[2]);
    }
}
