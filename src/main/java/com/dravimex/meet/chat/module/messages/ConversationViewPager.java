/*
 * A pager of four conversation pages: the all, unread and online lists from
 * ConversationListFragment, plus a favorite-message page. It is served by a state pager adapter on
 * the host's child fragment manager. Touch swiping is ignored until setCanScroll(true) is called,
 * because the flag starts false.
 */
package com.dravimex.meet.chat.module.messages;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

import java.util.ArrayList;
import java.util.List;

public class ConversationViewPager extends RtlViewPager {
    private boolean isCanScroll = false;
    private final List<Fragment> mFragments = new ArrayList();

    public ConversationViewPager(Context context) {
        super(context);
    }

    public ConversationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Fragment host) {
        // Pages are appended in tab order, so index 0 is all, 1 unread, 2 online and 3 favorite.
        this.mFragments.add(ConversationListFragment.newInstance("friendsall"));
        this.mFragments.add(ConversationListFragment.newInstance("friendsunread"));
        this.mFragments.add(ConversationListFragment.newInstance("friendsonline"));
        Fragment favoriteFragment = new FavoriteMessageFragment();
        favoriteFragment.setArguments(new Bundle());
        this.mFragments.add(favoriteFragment);
        FragmentManager fm = host.getChildFragmentManager();
        PagerAdapter adapter = new PagerAdapter(fm);
        // With four pages, a limit of 4 covers the three neighbours of any position, so no page is
        // destroyed by offscreen trimming.
        setOffscreenPageLimit(4);
        setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without calling super, the method returns false and the pager neither intercepts nor
        // consumes touches, so swipes do nothing.
        if (this.isCanScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.isCanScroll) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void destroy() {
    }

    public void setCanScroll(boolean canScroll) {
        this.isCanScroll = canScroll;
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ConversationViewPager.this.mFragments.get(position);
        }

        @Override
        public int getCount() {
            return ConversationViewPager.this.mFragments == null ? 0 : ConversationViewPager.this.mFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes each notifyDataSetChanged remove and re-add every page through
            // getItem, which returns the same instances from mFragments.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
