/*
 * Hosts two discovery pages, popular first and new second, in a right-to-left-capable view pager.
 * The page titles and fragments are held in parallel lists that the inner adapter reads by index.
 * init() must run, with a host fragment whose child fragment manager will own the pages, before
 * getCurrentFragment, setDelegate or the adapter have anything to return. Each call to init()
 * appends another title and fragment pair to those lists.
 */
package com.dravimex.meet.chat.module.discovery.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.discovery.DiscoveryFragment;
import com.dravimex.meet.chat.ui.widgets.onerecycler.BottomBarListener;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import app.databinding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.List;

public class AnchorViewPager extends RtlViewPager {

    private DiscoveryFragment mNewDiscoveryFragment;
    private DiscoveryFragment mPopularDiscoveryFragment;
    private PagerAdapter mPagerAdapter;

    private List<Fragment> mFragments;
    private List<String> mTitles;

    /**
     * Both constructors create the empty lists, so the getters and the adapter never see null
     * lists.
     */
    public AnchorViewPager(Context context) {
        super(context);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    public AnchorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    public void init(Fragment fragment) {
        mTitles.add(getContext().getResources().getString(R.string.popular));
        mPopularDiscoveryFragment = new DiscoveryFragment(true);
        mFragments.add(mPopularDiscoveryFragment);

        mTitles.add(getContext().getResources().getString(R.string.new_));
        mNewDiscoveryFragment = new DiscoveryFragment(false);
        mFragments.add(mNewDiscoveryFragment);

        mPagerAdapter = new PagerAdapter(fragment.getChildFragmentManager());
        // A limit of 2 keeps both pages alive when the user switches between them.
        this.setOffscreenPageLimit(2);
        this.setAdapter(mPagerAdapter);
    }

    public Fragment getCurrentFragment() {
        if (mFragments != null && !mFragments.isEmpty()) {
            // getCurrentItem indexes the same list that the adapter serves, so it matches the
            // visible page.
            return mFragments.get(getCurrentItem());
        }
        return null;
    }

    public DiscoveryFragment getNewDiscoveryFragment() {
        return mNewDiscoveryFragment;
    }

    public DiscoveryFragment getPopularDiscoveryFragment() {
        return mPopularDiscoveryFragment;
    }

    public List<String> getTitles() {
        return mTitles;
    }

    /**
     * A fragment whose binding is still null, for example one whose view has not been created yet,
     * is skipped. It does not get the delegate from this call.
     */
    public void setDelegate(BottomBarListener delegate){
        if(mPopularDiscoveryFragment!=null&&mPopularDiscoveryFragment.binding!=null){
            mPopularDiscoveryFragment.binding.recyclerView.setDelegate(delegate);
        }
        if(mNewDiscoveryFragment!=null&&mNewDiscoveryFragment.binding!=null){
            mNewDiscoveryFragment.binding.recyclerView.setDelegate(delegate);
        }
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
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so pages are destroyed and rebuilt from mFragments.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles share their index with mFragments, because init() adds each title just before
            // its fragment.
            return mTitles.get(position);
        }
    }
}
