package attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dravimex.meet.chat.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.config2.RemoteConfigHolder;
import app.prefs.ConfigPreferences;

/** J32: the attribution report sends the pending Adjust attribution, stores the ad channel and clears what it sent. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @Test
    public void attributionStoresChannelAndClearsSentParams() throws Exception {
        try (AppStart start = new AppStart()) {
            RemoteConfigHolder.Companion.getInstance().loadConfig();
            ConfigPreferences prefs = ConfigPreferences.getInstance();
            prefs.putString("adjust_attribution_params", "{\"network\":\"Organic\"}");
            new AttributionManager().requestAttribution("attribution");
            for (int s = 0; s < 10 && !"organic".equals(prefs.getString("ad_channel_net_work", "")); s++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(500);
            }
            assertEquals("organic", prefs.getString("ad_channel_net_work", ""));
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
