/*
 * Process-wide holder of the locale the app should use. This is the system locale, kept current by
 * a receiver for locale-change broadcasts, unless a language saved under "user_locale" in
 * ConfigPreferences overrides it. The saved override is read only when the singleton is built, so
 * getLocale does not see later changes to that preference. createLocalizedContext applies a chosen
 * locale to a Context.
 */
package com.dravimex.meet.chat.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.dravimex.meet.chat.BloopApp;

import app.prefs.ConfigPreferences;

import java.util.Locale;

public final class LocaleSetter {

    public Locale currentLocale;
    public Locale overrideLocale;

    public static volatile LocaleSetter instance;

    /**
     * A null app skips receiver registration, so currentLocale then keeps its construction value.
     */
    public LocaleSetter(BloopApp bloopApp) {
        currentLocale = getDefaultSystemLocale();
        overrideLocale = loadSavedLocale();
        currentLocale.getLanguage();

        if (bloopApp != null) {
            // Receiver listening for system locale changes
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                        currentLocale = getDefaultSystemLocale();
                        currentLocale.getLanguage();
                    }
                }
            };

            // Register receiver
            bloopApp.registerReceiver(receiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        }
    }

    public static LocaleSetter get() {
        return getInstance();
    }

    /**
     * Double-checked lazy creation: instance is volatile so other threads see a fully built
     * object. It needs BloopApp.instance to be set first and uses TimeTicker.class as the lock.
     */
    public static LocaleSetter getInstance() {
        if (instance == null) {
            synchronized (TimeTicker.class) {
                if (instance == null) {
                    instance = new LocaleSetter(BloopApp.instance);
                }
            }
        }

        return instance;
    }

    /**
     * Returns null when the preference is missing or empty, or when ConfigPreferences throws a
     * NullPointerException. The stored string is used as a bare language with no country.
     */
    public static Locale loadSavedLocale() {
        String language = null;

        try {
            language = ConfigPreferences.getInstance().readString("user_locale");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        Locale savedLocale = TextUtils.isEmpty(language) ? null : new Locale(language);

        if (savedLocale != null) {
            savedLocale.getLanguage();
        }

        return savedLocale;
    }

    /**
     * On API 24+ also replaces the locale list with just this locale.
     */
    public static Context createLocalizedContext(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }

        return context.createConfigurationContext(configuration);
    }

    private static Locale getDefaultSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // First entry of the user's preferred locale list on API 24+.
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    public final Locale getLocale() {
        return overrideLocale == null ? currentLocale : overrideLocale;
    }
}
