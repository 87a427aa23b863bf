package com.dravimex.meet.chat.utility.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ImageLoader;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;

import analytics.EventTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to open an url. If a browser supporting Custom Tabs is available, a Custom Tab will
 * be opened. Otherwise a fallback will be called.
 */
public final class CustomTabsOpener {

    public interface CustomTabsFallback {
        void openFallback(Activity activity);
    }

    /**
     * Opens uri in a Custom Tab through the package held in ImageLoader.customTabsPackage, or calls fallback when there
     * is none. The lookup runs only while ImageLoader.customTabsPackage is null, and a null result is not kept, so it
     * repeats on the next call.
     */
    public static void open(final Activity activity, final CustomTabsIntent customTabsIntent, final Uri uri,
                            final CustomTabsFallback fallback, Bundle forAnalytics, String formApi) {
        String packageName = ImageLoader.customTabsPackage;
        if (packageName == null) {
            // Look up the browsers able to serve Custom Tabs and cache the preferred one
            PackageManager packageManager = activity.getPackageManager();
            // Any http address works here; it only asks which activities handle a plain web view
            // intent.
            Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
            ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
            String defaultViewHandlerPackageName;
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            } else {
                defaultViewHandlerPackageName = null;
            }
            List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0);
            ArrayMap<String, Object> resolvedParams = EventTracker.newEventParams();
            // Analytics arrays are built inside catch-all blocks, so a logging failure never stops
            // the tab from opening.
            if (resolvedActivityList != null) {
                try {
                    JsonArray array = new JsonArray();
                    for (ResolveInfo resolveInfo : resolvedActivityList) {
                        try {
                            array.add(resolveInfo.activityInfo.packageName);
                        } catch (Exception e) {}
                    }
                    resolvedParams.put("resolve_packages", array.toString());
                } catch (Throwable e) {}
            }
            EventTracker.logEvent("event_resolved_activity_list", resolvedParams);
            ArrayList<String> packagesSupportingCustomTabs = new ArrayList<>();
            // Keeps only activities whose package also answers the Custom Tabs service action, in
            // the order the package manager returned them.
            for (ResolveInfo resolveInfo : resolvedActivityList) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(resolveInfo.activityInfo.packageName);
                }
            }
            ArrayMap<String, Object> supportingParams = EventTracker.newEventParams();
            try {
                JsonArray array = new JsonArray();
                for (String supportingPackage : packagesSupportingCustomTabs) {
                    array.add(supportingPackage);
                }
                supportingParams.put("resolve_packages", array.toString());
            } catch (Throwable e) {}
            EventTracker.logEvent("event_packages_supporting_customtabs", supportingParams);
            // Choice order: no candidates give null and a single candidate wins outright. With
            // several, the default handler wins when it is non-empty, is a candidate and ImageLoader.hasSpecializedHandler
            // returns false; otherwise the four listed package names are tried in turn. If none
            // match, ImageLoader.customTabsPackage stays null.
            if (packagesSupportingCustomTabs.isEmpty()) {
                ImageLoader.customTabsPackage = null;
            } else if (packagesSupportingCustomTabs.size() == 1) {
                ImageLoader.customTabsPackage = packagesSupportingCustomTabs.get(0);
            } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !ImageLoader.hasSpecializedHandler(activity, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                ImageLoader.customTabsPackage = defaultViewHandlerPackageName;
            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                ImageLoader.customTabsPackage = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                ImageLoader.customTabsPackage = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                ImageLoader.customTabsPackage = "com.chrome.dev";
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                ImageLoader.customTabsPackage = "com.google.android.apps.chrome";
            }
            packageName = ImageLoader.customTabsPackage;
        }

        if (packageName == null) {
            fallback.openFallback(activity);
        } else {
            // The intent held by customTabsIntent is changed in place, so this call's package and
            // data stay on it.
            Intent intent = customTabsIntent.intent;
            intent.setPackage(packageName);
            intent.setData(uri);
            ContextCompat.startActivity(activity, intent, customTabsIntent.startAnimationBundle);
            // Reached only after startActivity returns, so launches that throw are never logged.
            if (forAnalytics == null) {
                forAnalytics = new Bundle();
            }
            forAnalytics.putString("package_name", packageName);
            EventTracker.logPaymentBrowserLaunch(forAnalytics, formApi, "ChromeTab", true);
        }
    }
}
