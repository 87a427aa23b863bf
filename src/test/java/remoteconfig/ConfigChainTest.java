package remoteconfig;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.dravimex.meet.chat.ManifestProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tracking.TrackCache;

import app.config2.RemoteConfigHolder;
import config.fetch.ConfigFetchCallback;
import config.server.ServerConfig;
import util.chain.ChainLink;
import util.chain.ResultCallback;

/** The remote-config chain falls from Firebase to the HTTP file to the built-in defaults, recording each failure. */
@RunWith(RobolectricTestRunner.class)
public class ConfigChainTest {

    @Test
    public void offlineChainEndsAtDefaults() throws Exception {
        ManifestProviders.install(RuntimeEnvironment.getApplication());
        List<ServerConfig> results = new ArrayList<>();
        List<Throwable> failures = new ArrayList<>();
        List<TrackCache> tracked = new ArrayList<>();
        ChainLink<ServerConfig> head = RemoteConfigHolder.Companion.getInstance().getRegistry().getHead();
        head.subscribe(new ConfigFetchCallback(head, new ResultCallback<ServerConfig>() {
            @Override public void onError(Throwable error) {
                failures.add(error);
            }

            @Override public void onSuccess(ServerConfig result) {
                results.add(result);
            }
        }, tracked, SystemClock.elapsedRealtime(), SystemClock.elapsedRealtime(), RemoteConfigHolder.Companion.getInstance().getRegistry()));
        for (int s = 0; s < 30 && results.isEmpty(); s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(500);
        }
        assertEquals("default", results.get(0).getSource());
        assertEquals("[]", failures.toString());
        List<String> failed = new ArrayList<>();
        for (TrackCache t : tracked) failed.add(t.getSource());
        assertEquals(List.of("firebase", "S3"), failed);
    }
}
