package com.dravimex.meet.chat.module.card;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The match popup rules: the timer dispatches a due match; it pops up unless a popup shows, one was dismissed
 * under 10 s ago or a 10-minute cooldown runs, and then it becomes a notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeViewModelTest {

    static SwipeViewModel.MatchNotifyTask match(long created) {
        VCProto.AnchorInfo host = new VCProto.AnchorInfo();
        host.jid = "anchor_1000@meet.local";
        return new SwipeViewModel.MatchNotifyTask(host, 0, created, false, null, false);
    }

    /** Dispatches a new match under [state] at [now]; true if it popped up. */
    static boolean popsUp(SwipeViewModel model, SwipeViewModel.PopupState state, long now) {
        model.getPopupState().setValue(state);
        SwipeViewModel.MatchNotifyTask task = match(now);
        model.dispatchMatchTask(task, now);
        return !task.getShowAsNotification() && model.getPopupState().getValue().getShowingDialog();
    }

    @Test
    public void popupOrNotification() {
        SwipeViewModel model = new SwipeViewModel();
        long now = System.currentTimeMillis();
        SwipeViewModel.MatchNotifyTask due = match(now - 1);
        model.get_matchNotifyTaskList().add(due);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(due.isProcessed() && !due.getShowAsNotification() && model.get_matchNotifyTaskList().isEmpty());
        assertTrue(model.getPopupState().getValue().getShowingDialog());

        assertFalse(popsUp(model, new SwipeViewModel.PopupState(0, 0, 0, true), now));
        assertFalse(popsUp(model, new SwipeViewModel.PopupState(now - 5_000, 1, 0, false), now));
        assertFalse(popsUp(model, new SwipeViewModel.PopupState(now - 60_000, 0, now - 540_000, false), now));
        assertTrue(popsUp(model, new SwipeViewModel.PopupState(now - 11_000, 0, now - 660_000, false), now));
    }
}
