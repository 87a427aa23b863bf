package com.dravimex.meet.chat.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.live.MiLiveActivity;
import com.dravimex.meet.chat.module.live.OutgoingCallTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.time.Period;

import app.call.tip.ReportDialog;
import app.persondetail.PersonDetailFragment;
import account.AccountInfoManager;
import app.call.AnchorVideoFragment;

/** A host's profile (its vCard's name, age, country, about and album, report, chat, call) and its locked video, bought with coins. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    static final String HOST = "anchor_1000@" + AppStart.DOMAIN;

    @Test
    public void hostProfileAndLockedVideo() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = SignedIn.home(start, "Ravi");
            MineDetailActivity.start(home, HOST, "test", "test");
            MineDetailActivity detail = (MineDetailActivity) start.run(4);
            PersonDetailFragment profile = (PersonDetailFragment) detail.getCurrentFragment();
            assertEquals(HOST, profile.getUserProfile().getJId());
            // The host's vCard: name and age, country, about.
            int age = Period.between(LocalDate.of(1998, 1, 10), LocalDate.now()).getYears();
            assertEquals("Asha, " + age, profile.binding.infoBinding.tagText.getText().toString());
            assertEquals("India", profile.binding.infoBinding.cityText.getText().toString());
            assertEquals("Hi, I am Asha.", profile.binding.infoBinding.ageText.getText().toString());

            detail.findViewById(R.id.view_more).performClick();
            start.run(1);
            assertTrue(profile.getChildFragmentManager().findFragmentByTag(ReportDialog.class.getName()) != null);

            detail.findViewById(R.id.iv_text_chat).performClick();
            Intent chat = Shadows.shadowOf(detail).getNextStartedActivity();
            assertEquals(MiMessageChatActivity.class.getName(), chat.getComponent().getClassName());
            detail.findViewById(R.id.ll_video_chat).performClick();
            Intent call = Shadows.shadowOf(detail).getNextStartedActivity();
            assertEquals(MiLiveActivity.class.getName(), call.getComponent().getClassName());
            assertEquals(HOST, call.getStringExtra("EXTRA_CONTACT"));

            // The strip: the host's video's cover, then its two pictures; the cover opens the viewer at the video, locked.
            RecyclerView strip = profile.binding.infoBinding.recyclerView;
            assertEquals(3, strip.getAdapter().getItemCount());
            strip.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            strip.layout(0, 0, 600, 100);
            strip.findViewHolderForAdapterPosition(0).itemView.performClick();
            VideoPhotoActivity viewer = (VideoPhotoActivity) start.run(2);
            AnchorVideoFragment video = (AnchorVideoFragment) viewer.getFragments().get(0);
            assertEquals("", video.getPlayerHelper().getAnchorVideoInfo().b);
            // Short of its 50 coins: the store, and the server refuses the sale.
            viewer.findViewById(R.id.ll_buy).performClick();
            start.run(2);
            assertNotNull("store for an unpaid locked video", find(viewer.getSupportFragmentManager(), "CoinStoreFragment"));
            String jid = AccountInfoManager.getManager().getUserInfo().jid;
            assertEquals(0, start.api.account(jid).userAccount.gemsBalance);
            // With 100 coins the video is bought: its URL is answered and the price taken.
            OutgoingCallTest.buyCoins(start);
            viewer.findViewById(R.id.ll_buy).performClick();
            start.run(2);
            assertEquals("https://127.0.0.1/video/anchor_1000-v1.mp4", video.getPlayerHelper().getAnchorVideoInfo().b);
            assertEquals(50, start.api.account(jid).userAccount.gemsBalance);
        }
    }

    static Fragment find(FragmentManager fm, String tag) {
        if (fm.findFragmentByTag(tag) != null) return fm.findFragmentByTag(tag);
        for (Fragment f : fm.getFragments()) {
            Fragment found = find(f.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }
}
