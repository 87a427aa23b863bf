package com.dravimex.meet.chat.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.live.MiLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.call.tip.ReportDialog;
import app.persondetail.PersonDetailFragment;
import co.weldania.core.types.AnchorVideoInfo;

/** J10: a host's profile (user, online state, report, chat, call) and a locked host video leading to the store. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    static final String HOST = "anchor1000@" + AppStart.DOMAIN;

    @Test
    public void hostProfileAndLockedVideo() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = SignedIn.home(start, "Ravi");
            MineDetailActivity.start(home, HOST, "test", "test");
            MineDetailActivity detail = (MineDetailActivity) start.run(4);
            PersonDetailFragment profile = (PersonDetailFragment) detail.getCurrentFragment();
            assertEquals(HOST, profile.getUserProfile().getJId());
            assertTrue(profile.binding.infoBinding.tagText.getText().toString().startsWith("Asha, "));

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

            MiVideoActivity.MiVideoLauncher.INSTANCE.start(detail, new AnchorVideoInfo("", "", "v1", 50), HOST, "test");
            MiVideoActivity video = (MiVideoActivity) start.run(2);
            video.findViewById(R.id.ll_buy).performClick();
            start.run(1);
            assertNotNull("store for an unpaid locked video", find(video.getSupportFragmentManager(), "CoinStoreFragment"));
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
