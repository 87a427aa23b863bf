package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import account.AccountHelper;
import account.AccountInfoManager;
import app.call.CallBindingNamesKt;
import app.call.VideoCall2NamesKt;
import app.call.VideoCallFragment2;
import app.call.VideoMessageAdapter;
import app.chat.MessageItem;
import app.databinding.FragmentCallBinding;
import app.databinding.LiveChatBinding;
import co.weldania.xmpp.webrtc.xmpp.Call;

/**
 * In a connected call the user chats with the host (both sides' lines in the call's chat list), sends an emoji
 * from the emoji panel and blurs its video for the host, the server bills the minute
 * (the balance the app shows drops by the price), a gift from the gift panel reaches the host and is charged (a VIP
 * gift is not sent for a user who is no VIP; one the balance can't pay opens the coin store instead), so does a gift the
 * host asks for, by Send gift on the ask bar, the app warns
 * that the coins run short and ends the call when they run out.
 */
@RunWith(RobolectricTestRunner.class)
public class InCallTest {
    /** anchor_1000's price a minute on the API stand-in. */
    static final int PRICE = 60;

    @Test
    public void chatBillingAndRunOut() throws Exception {
        try (AppStart start = new AppStart()) {
            start.xmpp.ringMillis = 3000;
            start.api.addSticker("smile", "http://127.0.0.1/smile.png");
            HomeActivity home = OutgoingCallTest.home(start);
            OutgoingCallTest.buyCoins(start);
            long coins = AccountHelper.Companion.getInstance().getGemsBalance();
            MiLiveActivity live = OutgoingCallTest.call(start, home, "anchor_1000");
            VideoCallFragment2 fragment = (VideoCallFragment2) live.getCurrentFragment();
            for (int i = 0; i < 12 && fragment.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, fragment.getCall().getCallState());
            for (int i = 0; i < 6 && AccountHelper.Companion.getInstance().getGemsBalance() == coins; i++) start.run(1);

            // the first minute is billed at connect: the app's balance is the server's
            assertEquals(coins - PRICE, AccountHelper.Companion.getInstance().getGemsBalance());

            // one minute of coins: the insufficient-coins dialog
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertEquals(live.getString(R.string.coins_insufficient), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(live.getString(R.string.coins_insufficient_new_desc, 1), ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());

            // text chat in the call reaches the host
            LiveChatBinding chat = fragment.getBinding().innerBinding;
            ((TextView) chat.liveChatFooter.findViewById(R.id.edit_text)).setText("hello host");
            chat.liveChatFooter.findViewById(R.id.edit_send).performClick();
            start.run(2);
            assertEquals("hello host", start.xmpp.messagesTo("anchor_1000").get(0).child("body").text);
            // the host's reply: both lines are in the call's own chat list
            start.xmpp.hostSends("anchor_1000", AccountInfoManager.getSelfJid(), "hello user", null, false, null);
            start.run(2);
            List<Object> lines = ((VideoMessageAdapter) chat.messageList.getAdapter()).getItems();
            assertEquals(2, lines.size());
            assertEquals("hello user", ((MessageItem) lines.get(1)).text);

            // the emoji button opens the emoji panel: an emoji from it reaches the host and the call's chat list
            chat.liveChatFooter.findViewById(R.id.edit_emoji).performClick();
            start.run(1);
            assertEquals(View.VISIBLE, chat.likeEmoji.getVisibility());
            assertEquals(Color.BLACK, ((ColorDrawable) chat.likeEmoji.getChildAt(0).getBackground()).getColor()); // opaque over the call's chat lines
            assertEquals(View.GONE, chat.giftsView.getVisibility());
            RecyclerView emojis = list(chat.likeEmoji);
            RecyclerView.ViewHolder emoji = emojis.getAdapter().createViewHolder(emojis, emojis.getAdapter().getItemViewType(0));
            emojis.getAdapter().bindViewHolder(emoji, 0);
            emoji.itemView.performClick();
            for (int i = 0; i < 6 && start.xmpp.messagesTo("anchor_1000").size() < 2; i++) start.run(1);
            assertEquals("6", start.xmpp.messagesTo("anchor_1000").get(1).child("extras").attr("type"));
            assertEquals(3, lines.size());

            // the blur switch blurs the user's video for the host
            fragment.getBinding().checkBox.performClick();
            start.run(1);
            assertTrue(fragment.getBinding().checkBox.isChecked());
            assertTrue(start.xmpp.hostSeesBlur("anchor_1000"));

            // the gift panel: an affordable gift reaches the host and the server charges it
            chat.liveChatFooter.findViewById(R.id.edit_gift).performClick();
            start.run(2);
            long before = AccountHelper.Companion.getInstance().getGemsBalance();
            clickGift(chat.giftsView, "Star");
            for (int i = 0; i < 6 && AccountHelper.Companion.getInstance().getGemsBalance() == before; i++) start.run(1);
            assertEquals(List.of("g_1001000002"), start.xmpp.giftsTo("anchor_1000"));
            assertEquals(before - 10, AccountHelper.Companion.getInstance().getGemsBalance());

            // the host asks for Love: Send gift on the ask bar sends it, the server charges it and the bar slides out
            sendAskedGift(start, fragment.getBinding(), "anchor_1000", "g_1001000003");
            for (int i = 0; i < 6 && AccountHelper.Companion.getInstance().getGemsBalance() == before - 10; i++) start.run(1);
            assertEquals(List.of("g_1001000002", "g_1001000003"), start.xmpp.giftsTo("anchor_1000"));
            assertEquals(before - 40, AccountHelper.Companion.getInstance().getGemsBalance());
            assertTrue(chat.container.getX() != 0f);

            // a VIP gift for a user who is no VIP: nothing is sent
            int sent = start.xmpp.messagesTo("anchor_1000").size();
            chat.liveChatFooter.findViewById(R.id.edit_gift).performClick();
            start.run(2);
            clickGift(chat.giftsView, "Castle");
            start.run(2);
            assertEquals(sent, start.xmpp.messagesTo("anchor_1000").size());

            // one the balance can't pay: the coin store, nothing sent
            clickGift(chat.giftsView, "Yacht");
            start.run(2);
            Fragment store = fragment.getChildFragmentManager().findFragmentByTag("CoinStoreFragment");
            assertNotNull(store);
            assertEquals(sent, start.xmpp.messagesTo("anchor_1000").size());
            ((DialogFragment) store).dismiss();
            start.run(1);

            // she asks for Yacht, which the balance can't pay: Send gift opens the coin store, nothing sent
            sendAskedGift(start, fragment.getBinding(), "anchor_1000", "g_1001000006");
            store = fragment.getChildFragmentManager().findFragmentByTag("CoinStoreFragment");
            assertTrue(store.isVisible());
            assertEquals(sent, start.xmpp.messagesTo("anchor_1000").size());
            ((DialogFragment) store).dismiss();

            // the paid minute runs out: the count-down ends the call
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            start.run(2);
            assertTrue(live.isFinishing());
            assertNull(fragment.getCall());
        }
    }

    /** [host] asks for the gift [propId] in the call: the ask bar slides in, clear of the price tag, and a finger taps its Send gift. */
    static void sendAskedGift(AppStart start, FragmentCallBinding call, String host, String propId) throws Exception {
        start.xmpp.hostSends(host, AccountInfoManager.getSelfJid(), null, "19", false, "{\"gift-id\":\"" + propId + "\"}");
        start.run(2);
        LiveChatBinding chat = call.innerBinding;
        assertEquals(0f, chat.container.getX(), 0f);
        Rect bar = new Rect(), price = new Rect();
        chat.container.getGlobalVisibleRect(bar);
        assertTrue(CallBindingNamesKt.getPriceBanner(call).getRoot().getGlobalVisibleRect(price));
        assertFalse(Rect.intersects(bar, price));
        View send = VideoCall2NamesKt.getDemandSendButton(chat);
        int[] at = new int[2];
        send.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            send.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + send.getWidth() / 2f, at[1] + send.getHeight() / 2f, 0));
        }
        start.run(2);
    }

    /** Clicks the gift panel's row of the gift titled [title]. */
    static void clickGift(View panel, String title) {
        View row = find(panel, title);
        assertNotNull("gift " + title + " in the panel", row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /** The first list inside [view]. */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
