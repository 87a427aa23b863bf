package com.dravimex.meet.chat.module.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.home.HomeTest;
import com.dravimex.meet.chat.module.live.MiLiveActivity;
import com.dravimex.meet.chat.module.mine.MineDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerListBinding;
import app.persondetail.PersonDetailFragment;
import model.AnchorItem;

/** The list tab's Popular and New pages; a card opens the profile, its call button the call. */
@RunWith(RobolectricTestRunner.class)
public class AnchorListTest {

    /** The nicknames a list page shows. */
    static List<String> names(DiscoveryFragment page) {
        List<String> names = new ArrayList<>();
        for (Object o : ((RecyclerListBinding) page.binding).recyclerView.getAdapter().items) {
            names.add(((AnchorItem) o).anchorInfo.vcard.nickName);
        }
        return names;
    }

    /** Start → Home → the list tab; returns the tab. */
    static AnchorListFragment openList(AppStart start) throws Exception {
        start.launch(0, null);
        HomeActivity home = start.runUntil(HomeActivity.class, 30);
        assertNotNull("Home, shown: " + start.shown, home);
        HomeTest.tapTab(start, home, 1);
        return (AnchorListFragment) home.getCurrentFragment();
    }

    @Test
    public void popularAndNewPagesProfileAndCall() throws Exception {
        try (AppStart start = new AppStart()) {
            AnchorListFragment list = openList(start);
            HomeActivity home = (HomeActivity) start.shown;
            DiscoveryFragment popular = list.binding.viewPager.getPopularDiscoveryFragment();
            assertEquals(List.of("Asha", "Bela", "Divya", "Esha"), names(popular));

            ((ViewGroup) list.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
            start.run(2);
            assertEquals(1, list.binding.viewPager.getCurrentItem());
            assertEquals(List.of("Asha", "Bela", "Chitra", "Divya", "Esha", "Farah"),
                    names(list.binding.viewPager.getNewDiscoveryFragment()));

            RecyclerView grid = ((RecyclerListBinding) popular.binding).recyclerView.getRecyclerView();
            View card = grid.findViewHolderForAdapterPosition(1).itemView;
            // Her card's online dot is the profile's green dot.
            assertEquals(0xFF0CD158, ((GradientDrawable) card.findViewById(R.id.anchor_status_flag).getBackground()).getColor().getDefaultColor());
            card.performClick();
            Intent profile = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MineDetailActivity.class.getName(), profile.getComponent().getClassName());
            // Bela's profile from her card: her vCard's age, country, about, video and album, as from the swipe card.
            PersonDetailFragment detail = (PersonDetailFragment) ((MineDetailActivity) start.open(profile, 3)).getCurrentFragment();
            int age = Period.between(LocalDate.of(1998, 2, 11), LocalDate.now()).getYears();
            assertEquals("Bela, " + age, detail.binding.infoBinding.tagText.getText().toString());
            assertEquals("India", detail.binding.infoBinding.cityText.getText().toString());
            assertEquals("Hi, I am Bela.", detail.binding.infoBinding.ageText.getText().toString());
            assertEquals(3, detail.binding.infoBinding.recyclerView.getAdapter().getItemCount()); // the video's cover, her two pictures
            card.findViewById(R.id.ic_video_call).performClick();
            Intent call = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MiLiveActivity.class.getName(), call.getComponent().getClassName());
            // The coin bar opens the coin store.
            list.binding.bottomBar.performClick();
            start.run(1);
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("CoinStoreFragment") instanceof CoinStoreFragment);
            assertEquals(((AnchorItem) ((RecyclerListBinding) popular.binding).recyclerView.getAdapter().items.get(1)).jid,
                    call.getStringExtra("EXTRA_CONTACT"));
        }
    }
}
