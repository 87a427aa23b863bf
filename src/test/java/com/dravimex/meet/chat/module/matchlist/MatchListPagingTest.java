package com.dravimex.meet.chat.module.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.home.HomeTest;
import com.dravimex.meet.chat.module.messages.MessagesTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MessagesPagerBinding;

/** The match lists' paging: the Like me list of 23 hosts in pages of 20. */
@RunWith(RobolectricTestRunner.class)
public class MatchListPagingTest {

    /** Load-more on a match list appends the page after the last jid shown. */
    @Test
    public void likeMeLoadMoreAppends() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.addHosts(40);
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull("Home, shown: " + start.shown, home);
            HomeTest.tapTab(start, home, 2);
            MessagesPagerBinding messages = ((MessagesTabFragment) home.getCurrentFragment()).binding;
            messages.descView.performClick();
            start.run(2);
            MatchParentFragment match = (MatchParentFragment) messages.pager.getCurrentFragment();
            ((ViewGroup) match.binding.tabLayout.getChildAt(0)).getChildAt(2).performClick();
            start.run(2);
            BaseRelatedFragment likeMe = match.binding.viewPager.getLikeMeListFragment();
            // 46 hosts, 23 of them with the guest's parity like the guest back.
            assertEquals(20, MatchListTest.names(likeMe).size());
            likeMe.binding.recyclerView.onLoadMore();
            start.run(2);
            assertEquals(23, MatchListTest.names(likeMe).size());
        }
    }
}
