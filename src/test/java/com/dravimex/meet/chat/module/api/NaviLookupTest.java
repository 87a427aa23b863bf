package com.dravimex.meet.chat.module.api;

import static org.junit.Assert.assertEquals;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.api.protocol.GetApiException;
import com.dravimex.meet.chat.utility.FileCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.config2.RemoteConfigHolder;

/** The navi lookup: a signed endpoint table, -5 for an unknown name, -3 for a bad signature, a 12-hour cache. */
@RunWith(RobolectricTestRunner.class)
public class NaviLookupTest {

    static int errorCode(String name) {
        try {
            ApiClient.INSTANCE.getApiUrlByName(name).blockingFirst();
            return 1;
        } catch (GetApiException e) {
            return e.getErrorCode();
        }
    }

    @Test
    public void lookupChecksNameAndSignatureAndCachesFor12Hours() throws Exception {
        try (AppStart start = new AppStart()) {
            RemoteConfigHolder.Companion.getInstance().loadConfig();
            assertEquals(start.api.baseUrl() + "/api/login", ApiClient.INSTANCE.getApiUrlByName("login").blockingFirst());
            assertEquals(-5, errorCode("no_such_api"));

            start.api.badSignature = true;
            File cache = new File(FileCache.getInstance().getDir(), FileCache.fileNameOf(CCRepository.getCCApiCacheKey()));
            cache.setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(11));
            assertEquals("an 11-hour-old table is used", 1, errorCode("login"));
            cache.setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13));
            assertEquals("a 13-hour-old table is fetched again and its bad signature refused", -3, errorCode("login"));
        }
    }
}
