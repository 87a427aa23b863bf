package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.display.TransparentActionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import account.AccountInfoManager;
import app.call.tip.ReportDialog;

/**
 * J21: the "free first call over" screen as VideoChatFragment opens it (closing its dialog closes the screen, its
 * recharge button opens the coin store), the report dialog (report only), and the free-call-over actions screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FCEndTest {

    static final String HOST_JID = "anchor1000@" + AppStart.DOMAIN;

    @Test
    public void endScreensAndReport() throws Exception {
        try (AppStart start = new AppStart()) {
            OutgoingCallTest.home(start);
            Intent intent = new Intent(start.app, FCEndActivity.class).putExtra("user_avatar", "")
                    .putExtra("anchor_avatar", "").putExtra("anchor_jid", HOST_JID);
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

            // the host reported (report only, as from its profile; the call's own report first uploads a snapshot)
            ReportDialog report = new ReportDialog();
            Bundle args = new Bundle();
            args.putString("target_jid", HOST_JID);
            args.putString("source", "detail");
            args.putString("avatar", "");
            report.setArguments(args);
            report.show(again.getSupportFragmentManager(), ReportDialog.class.getSimpleName());
            start.run(1);
            report.binding.thirdTextView.performClick();
            start.run(3);
            assertEquals(1, start.xmpp.reports().size());
            String sent = start.xmpp.reports().get(0);
            assertTrue(sent, sent.startsWith(AccountInfoManager.getSelfJid()) && sent.contains("jid='" + HOST_JID + "'"));
            assertEquals(start.app.getString(R.string.toast_report_title), ShadowToast.getTextOfLatestToast());
            assertNull(again.getSupportFragmentManager().findFragmentByTag(ReportDialog.class.getSimpleName()));

            // the free call is over (VideoChatFragment's "gems-insufficient" end): "no" goes to the chat with the host
            Bundle extra = new Bundle();
            extra.putString("target_jid", HOST_JID);
            TransparentActionsActivity actions = (TransparentActionsActivity) start.open(new Intent(start.app, TransparentActionsActivity.class)
                    .putExtra("Actions", 3).putExtra("extra", extra), 0);
            start.run(1);
            DialogFragment over = (DialogFragment) actions.getSupportFragmentManager().findFragmentByTag("FreeChatOverDialogFragment");
            over.getDialog().findViewById(R.id.layout_no).performClick();
            assertTrue(actions.isFinishing());
            Intent chat = Shadows.shadowOf(actions).getNextStartedActivity();
            assertEquals(MiMessageChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(HOST_JID, chat.getStringExtra("TARGET_JID"));
        }
    }
}
