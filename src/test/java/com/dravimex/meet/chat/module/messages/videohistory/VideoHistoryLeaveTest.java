package com.dravimex.meet.chat.module.messages.videohistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.live.OutgoingCallTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.tabs.TabRegistry;

/** Home left from the history tab (back to the first tab, back twice to leave): coins bought then reach no dropped page. */
@RunWith(RobolectricTestRunner.class)
public class VideoHistoryLeaveTest {

    @Test
    public void leftPageHearsNoBalance() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = OutgoingCallTest.home(start);
            int tab = TabRegistry.INSTANCE.indexOfTitle("history");
            home.selectTab(tab, 0, 0);
            start.run(1);
            MiMessageVideoHistoryFragment history = (MiMessageVideoHistoryFragment) TabRegistry.INSTANCE.getTabs().get(tab).getFragmentClass();
            home.onBackPressed();
            start.run(1);
            home.onBackPressed();
            home.onBackPressed();
            assertTrue(home.isFinishing());
            Instrumentation host = InstrumentationRegistry.getInstrumentation(); // ends the finished screen
            host.callActivityOnPause(home);
            host.callActivityOnStop(home);
            host.callActivityOnDestroy(home);
            String balance = history.binding.emptyView.getText().toString();
            OutgoingCallTest.buyCoins(start);
            assertEquals(balance, history.binding.emptyView.getText().toString());
        }
    }
}
