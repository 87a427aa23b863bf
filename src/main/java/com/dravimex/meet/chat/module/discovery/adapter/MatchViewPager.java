package com.dravimex.meet.chat.module.discovery.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.matchlist.BaseRelatedFragment;
import com.dravimex.meet.chat.module.matchlist.LikeListFragment;
import com.dravimex.meet.chat.module.matchlist.LikeMeFragment;
import com.dravimex.meet.chat.module.matchlist.MatchListFragment;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

import java.util.ArrayList;
import java.util.List;

public class MatchViewPager extends RtlViewPager {

    private BaseRelatedFragment mMatchListFragment;
    private BaseRelatedFragment mLikeMeListFragment;
    private BaseRelatedFragment mIlikeListFragment;
    private PagerAdapter mPagerAdapter;

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public MatchViewPager(Context context) {
        super(context);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    public MatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    public void init(Fragment fragment) {
        mTitles.add(getContext().getResources().getString(R.string.match));
        mMatchListFragment = new MatchListFragment();
        mFragments.add(mMatchListFragment);

        mTitles.add(getContext().getResources().getString(R.string.i_like));
        mIlikeListFragment = new LikeListFragment();
        mFragments.add(mIlikeListFragment);

        mTitles.add(getContext().getResources().getString(R.string.like_me));
        mLikeMeListFragment = new LikeMeFragment();
        mFragments.add(mLikeMeListFragment);

        mPagerAdapter = new PagerAdapter(fragment.getChildFragmentManager());
        // With three pages, a limit of 3 keeps every page in memory whichever tab is selected.
        this.setOffscreenPageLimit(3);
        this.setAdapter(mPagerAdapter);
    }

    public Fragment getCurrentFragment() {
        if (mFragments != null && !mFragments.isEmpty()) {
            // Returns null before init(). After init(), the current pager index maps directly onto
            // mFragments.
            return mFragments.get(getCurrentItem());
        }
        return null;
    }

    public BaseRelatedFragment getMatchListFragment() {
        return mMatchListFragment;
    }

    public BaseRelatedFragment getLikeMeListFragment() {
        return mLikeMeListFragment;
    }

    public BaseRelatedFragment getILikeListFragment() {
        return mIlikeListFragment;
    }

    public List<String> getTitles() {
        return mTitles;
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page reports POSITION_NONE, so notifyDataSetChanged rebuilds all pages rather
            // than keeping existing ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title added alongside the fragment at the same position.
            return mTitles.get(position);
        }
    }
}
