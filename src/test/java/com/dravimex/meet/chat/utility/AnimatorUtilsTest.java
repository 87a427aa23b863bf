package com.dravimex.meet.chat.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The views the call and chat screens fade in and out end in the asked state with full alpha. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatorUtilsTest {

    @Test
    public void fadesOutToGoneAndBackIn() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimatorUtils.setVisible(view, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(1.0f, view.getAlpha(), 0.001f);

        AnimatorUtils.animateView(View.VISIBLE, view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1.0f, view.getAlpha(), 0.001f);

        AnimatorUtils.setVisibility(View.INVISIBLE, view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
