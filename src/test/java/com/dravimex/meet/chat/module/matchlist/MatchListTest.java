package com.dravimex.meet.chat.module.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.card.CardDiscoverFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.home.HomeTest;
import com.dravimex.meet.chat.module.messages.MessagesTabFragment;
import com.dravimex.meet.chat.module.mine.MineDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardStackBinding;
import app.databinding.MessagesPagerBinding;
import app.persondetail.PersonDetailFragment;
import model.AnchorItem;

/** The Match, I like and Like me lists after likes on the swipe tab; the heart toggles a like. */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    static List<String> names(BaseRelatedFragment page) {
        List<String> names = new ArrayList<>();
        for (Object o : page.binding.recyclerView.getAdapter().items) names.add(((AnchorItem) o).anchorInfo.vcard.nickName);
        return names;
    }

    @Test
    public void listsAndLikeToggle() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull("Home, shown: " + start.shown, home);
            start.run(2);
            // The guest (even id) swipes right on Asha (even: likes back) and Bela (odd).
            CardStackBinding cards = ((CardDiscoverFragment) home.getCurrentFragment()).binding;
            cards.slidePanel.swipeOut(true);
            start.run(1);
            cards.slidePanel.swipeOut(true);
            start.run(2);

            HomeTest.tapTab(start, home, 2);
            MessagesPagerBinding messages = ((MessagesTabFragment) home.getCurrentFragment()).binding;
            messages.descView.performClick();
            start.run(3);
            MatchParentFragment match = (MatchParentFragment) messages.pager.getCurrentFragment();
            assertEquals(List.of("Asha"), names(match.binding.viewPager.getMatchListFragment()));
            // Her row opens her profile with her vCard's country.
            match.binding.viewPager.getMatchListFragment().binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
            MineDetailActivity detail = (MineDetailActivity) start.open(Shadows.shadowOf(home).getNextStartedActivity(), 1);
            assertEquals("India", ((PersonDetailFragment) detail.getCurrentFragment()).binding.infoBinding.cityText.getText().toString());
            assertEquals(List.of("Asha", "Chitra", "Esha"), names(match.binding.viewPager.getLikeMeListFragment()));
            ((ViewGroup) match.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
            start.run(2);
            LikeListFragment iLike = (LikeListFragment) match.binding.viewPager.getILikeListFragment();
            assertEquals(List.of("Asha", "Bela"), names(iLike));

            View heart = iLike.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.img_like_heart);
            heart.performClick();
            start.run(2);
            assertEquals(1, iLike.likedIds.size());
            iLike.onReady();
            start.run(2);
            assertEquals(List.of("Bela"), names(iLike));
        }
    }
}
