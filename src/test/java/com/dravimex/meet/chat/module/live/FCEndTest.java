package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.display.TransparentActionsActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import account.AccountHelper;
import account.AccountInfoManager;
import app.call.VideoCallFragment2;
import app.call.tip.RatingFragment;
import app.call.tip.ReportDialog;
import app.prefs.ConfigPreferences;
import co.weldania.xmpp.webrtc.xmpp.Call;

/**
 * A free first call from the list tab that runs out opens the free-call-over actions screen and the "free first
 * call over" screen (closing its dialog closes the screen, its recharge button opens the coin store); after a later,
 * paid call the rating prompt for the signed-in user (submit reaches the server), the report dialog (the host's ID;
 * report only), and the block dialog's countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class FCEndTest {

    static final String HOST_JID = "anchor_1000@" + AppStart.DOMAIN;

    @Test
    public void endScreensAndReport() throws Exception {
        try (AppStart start = new AppStart()) {
            // a signed-in user (the rating prompt is for them only) whose free first call runs out: the free-call-over
            // screen, then (as the system destroys the finished call screen) the first-call end screen (closing its
            // dialog closes it); "no" on the free-call-over dialog
            // goes to the chat with the host
            start.api.firstCallSeconds = 5;
            ConfigPreferences.getInstance().writeBoolean("new_version_login", true);
            ConfigPreferences.getInstance().putString("login_channel", "google");
            AccountInfoManager.getManager().saveUserInfo(start.api.member("Ravi"));
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            MiLiveActivity live = OutgoingCallTest.call(start, home, "anchor_1000");
            VideoCallFragment2 call = (VideoCallFragment2) live.getCurrentFragment();
            for (int i = 0; i < 8 && call.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertTrue(call.getFirstCallState().isFirstCall());
            TransparentActionsActivity actions = start.runUntil(TransparentActionsActivity.class, 10);
            assertNotNull(actions);
            assertTrue(live.isFinishing());
            Instrumentation system = new Instrumentation();
            system.callActivityOnPause(live);
            system.callActivityOnStop(live);
            system.callActivityOnDestroy(live);
            FCEndActivity end = start.runUntil(FCEndActivity.class, 2);
            assertEquals(HOST_JID, end.getIntent().getStringExtra("anchor_jid"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(end.isFinishing());
            dialog.findViewById(R.id.tv_cancel).performClick();
            start.run(1);
            assertTrue(end.isFinishing());
            DialogFragment over = (DialogFragment) actions.getSupportFragmentManager().findFragmentByTag("FreeChatOverDialogFragment");
            over.getDialog().findViewById(R.id.layout_no).performClick();
            assertTrue(actions.isFinishing());
            Intent chat = Shadows.shadowOf(actions).getNextStartedActivity();
            assertEquals(MiMessageChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(HOST_JID, chat.getStringExtra("TARGET_JID"));

            // a later call with the host is no first call: billed at connect; after its end the server's next main
            // info (ttl) asks for a rating, the prompt shows over Home after its delay, and the submit reaches the server
            start.shown = home;
            long coins = AccountHelper.Companion.getInstance().getGemsBalance();
            live = OutgoingCallTest.call(start, home, "anchor_1000");
            call = (VideoCallFragment2) live.getCurrentFragment();
            for (int i = 0; i < 8 && AccountHelper.Companion.getInstance().getGemsBalance() == coins; i++) start.run(1);
            assertFalse(call.getFirstCallState().isFirstCall());
            assertEquals(coins - InCallTest.PRICE, AccountHelper.Companion.getInstance().getGemsBalance());
            start.xmpp.hostHangUp("anchor_1000");
            start.run(3);
            assertTrue(live.isFinishing());
            start.shown = home;
            assertNull(home.getSupportFragmentManager().findFragmentByTag("RatingFragment"));
            AccountInfoManager.get().requestMainInfo(null);
            start.run(6);
            RatingFragment rating = (RatingFragment) home.getSupportFragmentManager().findFragmentByTag("RatingFragment");
            rating.getStars()[2].performClick();
            // the stars before the tapped one show half, the tapped one full, the rest empty: each level its own colour
            ImageView[] stars = rating.getStars();
            assertEquals(List.of(1, 2, 0), List.of(stars[1].getDrawable().getLevel(), stars[2].getDrawable().getLevel(), stars[3].getDrawable().getLevel()));
            assertEquals(3, new HashSet<>(List.of(colour(stars[1]), colour(stars[2]), colour(stars[3]))).size());
            rating.getMDataBinding().actCodeInput.setText("clear video");
            rating.getMDataBinding().editNumberHint.performClick();
            start.run(2);
            List<VCProto.RatingRequest> rated = start.api.ratings(AccountInfoManager.getSelfJid());
            assertEquals(1, rated.size());
            assertEquals(3, rated.get(0).rating);
            assertEquals("clear video", rated.get(0).feedback);
            assertNull(home.getSupportFragmentManager().findFragmentByTag("RatingFragment"));

            // the end screen's recharge button opens the coin store for the host and keeps the screen
            Intent intent = new Intent(start.app, FCEndActivity.class).putExtra("user_avatar", "")
                    .putExtra("anchor_avatar", "").putExtra("anchor_jid", HOST_JID);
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
            assertEquals("ID:1000", report.binding.secondButtonText.getText().toString());
            report.binding.thirdTextView.performClick();
            start.run(3);
            assertEquals(1, start.xmpp.reports().size());
            String sent = start.xmpp.reports().get(0);
            assertTrue(sent, sent.startsWith(AccountInfoManager.getSelfJid()) && sent.contains("jid='" + HOST_JID + "'"));
            assertEquals(start.app.getString(R.string.toast_report_title), ShadowToast.getTextOfLatestToast());
            assertNull(again.getSupportFragmentManager().findFragmentByTag(ReportDialog.class.getSimpleName()));

            // the server freezes the account: the block dialog's countdown ticks down each second
            start.api.blocked.add(AccountInfoManager.getSelfJid());
            AccountInfoManager.get().requestMainInfo(null);
            start.run(3);
            TextView time = blockTime();
            String shown = time.getText().toString();
            assertTrue(shown, shown.matches("Time left: 00:59:\\d\\d"));
            start.run(2);
            assertTrue(time.getText() + " after " + shown, time.getText().toString().compareTo(shown) < 0);
        }
    }

    /** The colour [star] shows at its level. */
    static int colour(ImageView star) {
        return ((GradientDrawable) star.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** The time line of the block dialog that is up. */
    static TextView blockTime() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, "Time left", View.FIND_VIEWS_WITH_TEXT);
            if (dialog.isShowing() && !found.isEmpty()) return (TextView) found.get(0);
        }
        throw new AssertionError("no block dialog");
    }
}
