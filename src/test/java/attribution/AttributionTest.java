package attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.adjust.sdk.AdjustAttribution;
import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.ConfigPreferences;
import tracking.AdjustTracker;
import tracking.AttributionListener;

/** At login the attribution report sends the pending Adjust attribution, stores the ad channel and clears what it sent. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @Test
    public void attributionStoresChannelAndClearsSentParams() throws Exception {
        try (AppStart start = new AppStart()) {
            AdjustAttribution attribution = new AdjustAttribution();
            attribution.network = "Google Ads UAC";
            // Adjust's attribution callback, as its server answers the install, before the user's start.
            new AttributionListener(AdjustTracker.getInstance()).onAttributionChanged(attribution);
            start.launch(0, null);
            assertNotNull(start.runUntil(HomeActivity.class, 30));
            ConfigPreferences prefs = ConfigPreferences.getInstance();
            for (int s = 0; s < 10 && !"google ads uac".equals(prefs.getString("ad_channel_net_work", "")); s++) start.run(1);
            assertEquals("google ads uac", prefs.getString("ad_channel_net_work", ""));
            assertEquals("", prefs.getString("adjust_attribution_params", ""));
        }
    }

    @Test
    public void failuresBackOffBy10SecondsAndStopAfter10() {
        AttributionManager manager = new AttributionManager();
        for (int i = 0; i < 11; i++) manager.scheduleRetry();
        assertEquals(10, manager.getRetryCount());
        assertEquals(110, manager.getRetryDelay());
        assertFalse(manager.getHandler().hasMessages(10087));
    }
}
