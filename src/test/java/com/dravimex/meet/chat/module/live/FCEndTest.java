package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J21: the "free first call over" screen as VideoChatFragment opens it; closing its dialog closes the screen, its
 * recharge button opens the coin store.
 */
@RunWith(RobolectricTestRunner.class)
public class FCEndTest {

    @Test
    public void closingTheDialogEndsTheScreen() throws Exception {
        try (AppStart start = new AppStart()) {
            OutgoingCallTest.home(start);
            Intent intent = new Intent(start.app, FCEndActivity.class).putExtra("user_avatar", "")
                    .putExtra("anchor_avatar", "").putExtra("anchor_jid", "anchor1000@" + AppStart.DOMAIN);
            FCEndActivity end = (FCEndActivity) start.open(intent, 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(end.isFinishing());
            dialog.findViewById(R.id.tv_cancel).performClick();
            start.run(1);
            assertTrue(end.isFinishing());

            // the recharge button opens the coin store for the host and keeps the screen
            FCEndActivity again = (FCEndActivity) start.open(intent, 1);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_recharge).performClick();
            start.run(1);
            assertTrue(again.getSupportFragmentManager().findFragmentByTag("CoinStoreFragment") instanceof CoinStoreFragment);
            assertFalse(again.isFinishing());
        }
    }
}
