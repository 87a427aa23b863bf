package com.dravimex.meet.chat;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * Creates the content providers the manifest names (FirebaseInitProvider: it initializes Firebase from the app's
 * resources), as Android does when the app's process starts. Robolectric leaves them out by default.
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void install(Context app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }
}
