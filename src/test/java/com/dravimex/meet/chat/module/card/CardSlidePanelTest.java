package com.dravimex.meet.chat.module.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.module.card.view.card.CardSlidePanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import cardstack.BaseCardAdapter;

import static org.robolectric.Shadows.shadowOf;

/** A swipe right on the top card is a like (match), a swipe left a pass; the next card comes up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSlidePanelTest {
    private final List<String> log = new ArrayList<>();

    @Test
    public void swipeRightLikesSwipeLeftPasses() {
        CardSlidePanel panel = new CardSlidePanel(RuntimeEnvironment.getApplication());
        panel.setCardSwitchListener(new CardSlidePanel.CardSwitchListener() {
            public void onCardShown(int index) { log.add("shown " + index); }
            public void onCardDismissed(int index, boolean isMatch) { log.add("gone " + index + " " + isMatch); }
            public void onCardDrawn(int index, String state) { }
        });
        panel.setAdapter(new BaseCardAdapter() {
            public int getLayoutId() { return android.R.layout.simple_list_item_1; }
            public int getItemCount2() { return 5; }
            public Object getItem(int position) { return "host" + position; }
            public void bindView(int position, View view) { ((TextView) view).setText("host" + position); }
            public void release() { }
        });
        panel.layout(0, 0, 400, 800);
        assertEquals("host0", ((TextView) panel.getTopView()).getText().toString());

        swipe(panel, 300);
        swipe(panel, -300);
        assertEquals(List.of("shown 0", "gone 0 true", "shown 1", "gone 1 false", "shown 2"), log);
        assertEquals("host2", ((TextView) panel.getTopView()).getText().toString());
        assertTrue(panel.shouldLoadMore());

        swipe(panel, 50);
        assertEquals(5, log.size());
        swipe(panel, 300);
        swipe(panel, 300);
        swipe(panel, 300);
        assertFalse(panel.hasCard());
    }

    /** The like and pass buttons fly the top card off as the swipes do. */
    @Test
    public void buttonsSwipeTheTopCard() {
        CardSlidePanel panel = new CardSlidePanel(RuntimeEnvironment.getApplication());
        panel.setCardSwitchListener(new CardSlidePanel.CardSwitchListener() {
            public void onCardShown(int index) { log.add("shown " + index); }
            public void onCardDismissed(int index, boolean isMatch) { log.add("gone " + index + " " + isMatch); }
            public void onCardDrawn(int index, String state) { }
        });
        panel.setAdapter(new BaseCardAdapter() {
            public int getLayoutId() { return android.R.layout.simple_list_item_1; }
            public int getItemCount2() { return 2; }
            public Object getItem(int position) { return "host" + position; }
            public void bindView(int position, View view) { ((TextView) view).setText("host" + position); }
            public void release() { }
        });
        panel.layout(0, 0, 400, 800);

        panel.swipeOut(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panel.swipeOut(false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(List.of("shown 0", "gone 0 true", "shown 1", "gone 1 false"), log);
        assertFalse(panel.hasCard());

        panel.swipeOut(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(4, log.size());
    }

    private void swipe(CardSlidePanel panel, float dx) {
        long t = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 400, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200 + dx, 400, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200 + dx, 400, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
