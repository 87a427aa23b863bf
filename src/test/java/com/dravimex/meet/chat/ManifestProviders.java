package com.dravimex.meet.chat;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Creates the content providers the manifest names (FirebaseInitProvider: it initializes Firebase from the app's
 * resources), as Android does when the app's process starts. Robolectric leaves them out by default. It also
 * creates the bound services Firebase connects to at the start (Robolectric binds them to a null binder), and, as
 * Android's runtime does, reports an uncaught exception instead of leaving the JVM to Crashlytics' last resort
 * (System.exit when no default handler is set).
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void install(Context app) throws Exception {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.out.println("Uncaught exception in " + thread.getName());
                e.printStackTrace(System.out);
            });
        }
        for (String name : new String[]{"com.google.firebase.sessions.SessionLifecycleService"}) {
            ComponentName component = new ComponentName(app, name);
            Intent intent = new Intent().setComponent(component);
            Service service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get();
            Shadows.shadowOf((Application) app.getApplicationContext()).setComponentNameAndServiceForBindService(component, service.onBind(intent));
        }
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }
}
