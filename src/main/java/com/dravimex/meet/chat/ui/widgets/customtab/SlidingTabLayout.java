package com.dravimex.meet.chat.ui.widgets.customtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravimex.meet.chat.ui.widgets.TabTextView;

/**
 * Scrolling row of tabs.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;

    /**
     * One tab per page, titled by the pager's adapter. A tap selects its page, and the tab of the
     * current page is kept selected (and scrolled into view) as the pages change.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TabTextView tab = new TabTextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(pager.getCurrentItem());
    }

    /** Shows or hides a small red dot after the title of the tab at [position]. */
    public void showDot(int position, boolean show) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        TabTextView tab = (TabTextView) tabsContainer.getChildAt(position);
        android.graphics.drawable.Drawable dot = null;
        if (show) {
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            android.graphics.drawable.ShapeDrawable circle =
                    new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
            circle.getPaint().setColor(android.graphics.Color.RED);
            circle.setIntrinsicWidth(size);
            circle.setIntrinsicHeight(size);
            dot = circle;
        }
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, dot, null);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            if (i == position) {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }
    }
}
