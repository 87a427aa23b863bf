/*
 * Pages the three top-level sections (messages, friends and matches) and keeps a title list
 * parallel to the page list for the tab bar. init fills both lists and attaches a state pager
 * adapter on the host's child fragment manager. getCurrentFragment and getConversationsFragment
 * expose pages to callers. isCanScroll is private, starts false and nothing here sets it, so touch
 * swipes are ignored and pages change only from code.
 */
package com.dravimex.meet.chat.module.messages;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.friends.FriendsFragment;
import com.dravimex.meet.chat.module.matchlist.MatchParentFragment;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

import java.util.ArrayList;
import java.util.List;

public class MessagesViewPager extends RtlViewPager {
    private ConversationTabFragment mConversationsFragment;
    private List<Fragment> mFragments = new ArrayList();
    private List<String> mTitles = new ArrayList();
    private boolean isCanScroll = false;
    private PagerAdapter mPagerAdapter;

    public MessagesViewPager(Context context) {
        super(context);
    }

    public MessagesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Fragment host) {
        // Each title is added right before its page, so index i in mTitles names page i in
        // mFragments.
        this.mTitles.add(getContext().getResources().getString(R.string.messages));
        this.mFragments.add(this.mConversationsFragment = new ConversationTabFragment());
        this.mTitles.add(getContext().getResources().getString(R.string.friends));
        this.mFragments.add(new FriendsFragment());
        this.mTitles.add(getContext().getResources().getString(R.string.match));
        Bundle bundle = new Bundle();
        Fragment matchFragment = new MatchParentFragment();
        matchFragment.setArguments(bundle);
        this.mFragments.add(matchFragment);
        this.mPagerAdapter = new PagerAdapter(host.getChildFragmentManager());
        // With three pages, a limit of 2 keeps all of them within reach of any position, for
        // example pages 1 and 2 from page 0.
        setOffscreenPageLimit(2);
        setAdapter(this.mPagerAdapter);
    }

    /**
     * This is null until init runs.
     */
    public ConversationTabFragment getConversationsFragment() {
        return this.mConversationsFragment;
    }

    public List<String> getTitles() {
        return this.mTitles;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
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

    public Fragment getCurrentFragment() {
        List<Fragment> list = this.mFragments;
        // Returns null before init has filled the list. Otherwise it returns the page at
        // getCurrentItem.
        if (list == null || list.isEmpty()) {
            return null;
        }
        return this.mFragments.get(getCurrentItem());
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MessagesViewPager.this.mFragments.get(position);
        }

        @Override
        public int getCount() {
            return MessagesViewPager.this.mFragments == null ? 0 : MessagesViewPager.this.mFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so each data change rebuilds every page from
            // getItem.
            return -2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read by the same index as pages.
            return (CharSequence) MessagesViewPager.this.mTitles.get(position);
        }
    }
}
