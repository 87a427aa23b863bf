package com.dravimex.meet.chat.utility.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.ImageLoader;

import java.util.ArrayList;

/**
 * Opens the URL in the browser when exactly one browser is available.
 */
public final class BrowserFallback implements CustomTabsOpener.CustomTabsFallback {

    public final TestActivity activity;
    public final String url;

    public BrowserFallback(TestActivity activity) {
        this.activity = activity;
        this.url = "";
    }

    /**
     * Opens the url only when ImageLoader.customTabsPackages lists exactly one package; with none or several, nothing is
     * started. The stored activity starts it, not the reporter.
     */
    @Override
    public final void openFallback(Activity reporter) {
        ArrayList<String> availableBrowsers = ImageLoader.customTabsPackages(reporter);

        if (availableBrowsers.size() == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(availableBrowsers.get(0));
            activity.startActivity(intent);
        }
    }
}
