package com.dravimex.meet.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.api.ApiServer;
import server.xmpp.XmppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): boots the app under Robolectric from the manifest's launcher, runs its main loop,
 * prints the view tree of the screen it reaches and saves it as target/screenshots/app-launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        try {
            Class.forName("com.dravimex.meet.chat.BloopApp");
        } catch (ClassNotFoundException e) {
            System.out.println("The application class BloopApp is not in the build yet (build/ledger.txt): the app can't start.");
            return;
        }
        org.junit.runner.Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app); // FirebaseInitProvider: Firebase from the app's resources, as at a process start
        // the stand-in servers on loopback; the remote config (apiUrl, XMPP domain -> 127.0.0.1:port) points the app at them
        String domain = "meet.local";
        XmppServer xmpp = new XmppServer(domain, 0);
        ApiServer api = ApiServer.start(0, domain);
        api.linkXmpp(xmpp::addAccount, xmpp::addHost);
        String config = api.remoteConfigJson().replace("\"domainMap\":{},\"portMap\":{}",
                "\"domainMap\":{\"" + domain + "\":\"127.0.0.1\"},\"portMap\":{\"" + domain + "\":" + xmpp.getPort() + "}");
        app.getSharedPreferences("configuration", Context.MODE_PRIVATE).edit().putString("api_remote_config", config).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + name + " is not in the build yet (build/ledger.txt): the app can't start.");
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        long seconds = Long.getLong("app.runSeconds", 20);
        Activity shown = controller.get();
        for (long s = 0; s < seconds; s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(1000); // the background work (HTTP, XMPP) runs in real time, the main loop on the paused clock
            Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        View decor = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        print(decor, "");
        File out = new File("target/screenshots/app-launch.png");
        out.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        api.stop();
        xmpp.close();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
