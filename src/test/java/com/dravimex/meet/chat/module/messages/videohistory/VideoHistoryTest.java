package com.dravimex.meet.chat.module.messages.videohistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.live.MiLiveActivity;
import com.dravimex.meet.chat.module.live.OutgoingCallTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.call.CallBindingNamesKt;
import app.call.VideoCallFragment2;
import app.call.ui.VideoHistoryManager;
import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.xmpp.webrtc.xmpp.Call;
import ui.tabs.TabRegistry;

/**
 * Recorded calls show on the history tab 20 at a time; the call button calls the peer again at her price: Asha's
 * 60 coins/min goes out from 100 coins, Divya's 90 can't be paid from the 40 left, so the coin store opens.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHistoryTest {

    @Test
    public void pagesOfTwentyAndCallAgain() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            for (int i = 0; i < 25; i++) {
                String host = i == 1 ? "anchor_1003@" : "anchor_1000@";
                VideoHistoryInfo call = VideoHistoryInfo.Builder.newBuilder().withJId(host + AppStart.DOMAIN).withVideoType(1).build();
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

            VideoCallFragment2 asha = callAgain(start, history, "anchor_1000");
            assertEquals("60 coins/min", price(asha));
            for (int i = 0; i < 8 && asha.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, asha.getCall().getCallState());
            OutgoingCallTest.connectedLayout(start, asha);
            start.xmpp.hostHangUp("anchor_1000");
            start.run(3);
            VideoCallFragment2 divya = callAgain(start, history, "anchor_1003");
            assertEquals("90 coins/min", price(divya));
            assertTrue(divya.getChildFragmentManager().findFragmentByTag("CoinStoreFragment") instanceof CoinStoreFragment);
            assertEquals(Call.CallState.IDLE, divya.getCall().getCallState());
        }
    }

    /** Taps the call button of [host]'s first row; returns the call screen it opens. */
    static VideoCallFragment2 callAgain(AppStart start, MiMessageVideoHistoryFragment history, String host) throws Exception {
        RecyclerView rows = history.binding.recyclerView.getRecyclerView();
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        int row = 0;
        while (!history.getLoadedItems().get(row).info.getJId().startsWith(host)) row++;
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_call).performClick();
        Object shown = start.shown;
        for (int i = 0; i < 5 && start.shown == shown; i++) start.run(1);
        start.run(2);
        return (VideoCallFragment2) ((MiLiveActivity) start.shown).getCurrentFragment();
    }

    static String price(VideoCallFragment2 call) {
        return CallBindingNamesKt.getPriceText(CallBindingNamesKt.getPriceBadge(CallBindingNamesKt.getCallInfo(call.getBinding()))).getText().toString();
    }
}
