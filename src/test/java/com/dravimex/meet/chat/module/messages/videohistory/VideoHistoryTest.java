package com.dravimex.meet.chat.module.messages.videohistory;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.live.MiLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.call.ui.VideoHistoryManager;
import co.weldania.core.dao.VideoHistoryInfo;
import ui.tabs.TabRegistry;

/** J17: recorded calls show on the history tab 20 at a time; the call button calls the peer again. */
@RunWith(RobolectricTestRunner.class)
public class VideoHistoryTest {

    @Test
    public void pagesOfTwentyAndCallAgain() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            for (int i = 0; i < 25; i++) {
                VideoHistoryInfo call = VideoHistoryInfo.Builder.newBuilder().withJId("host1@" + AppStart.DOMAIN).withVideoType(1).build();
                call.setVideoStartTime(System.currentTimeMillis() - i * 60_000L);
                call.setVideoEndTime(call.getVideoStartTime() + 30_000L);
                call.setSource("video_chat");
                VideoHistoryManager.instance.saveVideoHistory(call);
            }
            start.run(1);
            home.selectTab(TabRegistry.INSTANCE.indexOfTitle("history"), 0, 0);
            start.run(1);
            MiMessageVideoHistoryFragment history = (MiMessageVideoHistoryFragment) TabRegistry.INSTANCE.getTabs().get(3).getFragmentClass();
            for (int i = 0; i < 20 && history.getLoadedItems().size() < 20; i++) start.run(1);
            assertEquals(20, history.getLoadedItems().size());
            history.binding.recyclerView.onLoadMore();
            for (int i = 0; i < 20 && history.getLoadedItems().size() < 25; i++) start.run(1);
            assertEquals(25, history.getLoadedItems().size());

            RecyclerView rows = history.binding.recyclerView.getRecyclerView();
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_call).performClick();
            Intent call = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MiLiveActivity.class.getName(), call.getComponent().getClassName());
        }
    }
}
