package com.dravimex.meet.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.credentials.ICredentialManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import localsignin.LocalCredentialService;
import server.api.ApiServer;
import server.xmpp.XmppServer;

import java.util.concurrent.TimeUnit;

/**
 * The app's start for the start command and the job tests: the stand-in servers on loopback, linked as the app's
 * server links them (accounts, hosts and their cards; a call's minutes, gifts and hosts' videos paid from the API's
 * balances; a first call's free time from the API, each ended call told to it), the system credential service that
 * Google sign-in asks (the local account), the remote config (apiUrl, XMPP domain ->
 * 127.0.0.1:port) pointing the app at them, the manifest's providers, then the launcher, whose main loop runs on
 * Robolectric's paused clock while the background work (HTTP, XMPP) runs in real time.
 */
public final class AppStart implements AutoCloseable {
    public static final String DOMAIN = "meet.local";
    public final Context app = RuntimeEnvironment.getApplication();
    public final XmppServer xmpp;
    public final ApiServer api;
    /** The screen shown last. */
    public Activity shown;

    public AppStart() throws Exception {
        ManifestProviders.install(app);
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager.class, new LocalCredentialService());
        xmpp = new XmppServer(DOMAIN, 0);
        api = ApiServer.start(0, DOMAIN);
        api.linkXmpp(xmpp::addAccount, xmpp::addHost);
        xmpp.useHostCards(api::hostCard);
        xmpp.billing = api::chargeCall;
        xmpp.gifts = api::chargeGift;
        xmpp.purchases = api::chargeCoins;
        xmpp.freeCalls = api::freeCallMillis;
        xmpp.onCallEnds(api::callEnded);
        pointApp();
    }

    /** Writes the remote config that sends the app to the stand-ins (a start's config chain may have replaced it). */
    public void pointApp() {
        String config = api.remoteConfigJson().replace("\"domainMap\":{},\"portMap\":{}",
                "\"domainMap\":{\"" + DOMAIN + "\":\"127.0.0.1\"},\"portMap\":{\"" + DOMAIN + "\":" + xmpp.getPort() + "}");
        app.getSharedPreferences("configuration", Context.MODE_PRIVATE).edit().putString("api_remote_config", config).commit();
    }

    /** Opens the manifest's launcher with the given extras and follows the screens it opens for [seconds]. */
    public Activity launch(long seconds, Intent extras) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) launch.putExtras(extras);
        return open(launch, seconds);
    }

    /** Opens the activity the intent names and follows the screens it opens for [seconds]. */
    public Activity open(Intent intent, long seconds) throws Exception {
        shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return run(seconds);
    }

    /** Runs the main loop for [seconds], opening each screen the shown one starts. */
    public Activity run(long seconds) throws Exception {
        for (long s = 0; s < seconds; s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(1000);
            Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        return shown;
    }

    /** Runs the main loop until [screen] is shown, at most [seconds]. */
    public <T extends Activity> T runUntil(Class<T> screen, long seconds) throws Exception {
        for (long s = 0; s < seconds && !screen.isInstance(shown); s++) run(1);
        return screen.isInstance(shown) ? screen.cast(shown) : null;
    }

    @Override
    public void close() throws Exception {
        api.stop();
        xmpp.close();
    }
}
