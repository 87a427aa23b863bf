package com.dravimex.meet.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.prefs.ConfigPreferences;

/** The saved language is applied at start, announced, and used by the screens. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void savedLocaleAppliedAtStart() throws Exception {
        try (AppStart start = new AppStart()) {
            ConfigPreferences.getInstance().putString("user_locale", "hi");
            ((BloopApp) start.app).onCreate(); // the next process start, with the language saved
            assertEquals("hi", start.app.getResources().getConfiguration().getLocales().get(0).getLanguage());
            Intent changed = null;
            for (Intent i : Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if ("ACTION_APP_LANGUAGE_CHANGED".equals(i.getAction())) changed = i;
            }
            assertEquals("hi", changed.getStringExtra("EXTRA_LOCALE_LANGUAGE"));
            Activity splash = start.launch(0, null);
            assertEquals("hi", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }
}
