package com.dravimex.meet.chat.module.chat;

import static com.dravimex.meet.chat.module.chat.ChatTest.HOST;
import static com.dravimex.meet.chat.module.chat.ChatTest.HOST_JID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ChatFacade;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog;
import com.dravimex.meet.chat.module.display.MiDisplayPictureActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import account.AccountInfoManager;
import app.billing.PurchaseVerifier;
import app.chat.MessageItem;
import app.chat.holder.ChatViewHolder;
import app.chat.message.ChatManager;
import app.databinding.ItemBinding;
import app.databinding.ItemVoiceMessageBaseBinding;
import app.databinding.MessageBubbleBinding;
import app.databinding.VoiceRecorderBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.chat.model.TextMessage;
import co.weldania.xmpp.handlers.XMPPThreadHandler;
import server.xmpp.XmlElement;
import voice.VoiceRecorder;

/**
 * The chat's rules: received text translated when switched on (its row shows the translation), copied and deleted from its action sheet; a gift or a
 * paid picture needs coins (the coin store opens, the picture stays locked, the refusal is told); once coins are bought
 * the unlock is paid, told and opens the picture, and the gift reaches the host; a voice message from the host plays on a tap; her request for a gift shows that gift; a recorded voice
 * message and a sticker from the panel reach the host.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Test
    public void translateCopyDeleteGiftAndUnlock() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.addSticker("smile", "http://127.0.0.1/smile.png");
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            String me = ChatFacade.currentUser().getEntityID();
            start.xmpp.hostSends(HOST, me, "hello", null, false, null);
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, HOST_JID);
            MiMessageUserFragment chat = (MiMessageUserFragment) screen.contentFragment;

            screen.findViewById(R.id.translate_switch).performClick();
            start.xmpp.hostSends(HOST, me, "good morning", null, false, null);
            start.run(3);
            TextMessage translated = (TextMessage) last(chat);
            assertTrue(translated.translatedText, translated.translatedText.endsWith("morning good"));
            MessageBubbleBinding bubble = (MessageBubbleBinding) ((ChatViewHolder<?>) row(chat.binding.chatRecyclerview)).binding;
            assertEquals(translated.translatedText, bubble.nameText.getText().toString());
            sheetRow(start, chat, translated, R.string.copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("good morning", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            sheetRow(start, chat, translated, R.string.delete).performClick();
            start.run(1);
            assertEquals(List.of("hello"), ChatTest.texts(chat));
            assertEquals(1, XMPPThreadHandler.threadWith(HOST_JID).getMessages().size());

            // A gift needs its price in coins: without them the coin store opens instead.
            RecyclerView gifts = chat.binding.chatGiftsBar.getBinding().recyclerView;
            row(gifts, 0).itemView.performClick();
            start.run(1);
            DialogFragment store = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CoinStoreFragment");
            assertTrue(store.isAdded());
            store.dismiss();
            start.run(1);

            RecyclerView rows = chat.binding.chatRecyclerview;
            // A voice message from the host: its file is fetched into the chat's cache, a tap on the row plays it.
            start.xmpp.hostSends(HOST, me, null, "3", false, "{\"audio-url\":\"" + hostUpload(start, "hi.amr") + "\",\"audio-length\":\"2\"}");
            start.run(2);
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
            ChatViewHolder<?> voice = (ChatViewHolder<?>) row(rows);
            start.run(2);
            ((VoiceRecorderBinding) voice.binding).progressLayout.performClick();
            assertTrue(ChatManager.getInstance().getMediaManager().isPlaying());

            // The host asks for a gift (Love): her request's row shows that gift, named and pictured.
            start.xmpp.hostSends(HOST, me, null, "19", false, "{\"gift-id\":\"g_1001000003\"}");
            start.run(2);
            ItemBinding demand = (ItemBinding) ((ChatViewHolder<?>) row(rows)).binding;
            pictured(start, demand, demand.imageView);
            assertEquals("Love", demand.subtitleView.getText().toString());

            start.xmpp.hostSends(HOST, me, null, "2", true, "{\"image-url\":\"http://127.0.0.1/p.jpg\",\"pay-price\":\"30\"}");
            start.run(2);
            chat.onMessageClick(last(chat), rows);
            start.run(1);
            UnlockMessageDialog unlock = (UnlockMessageDialog) screen.getSupportFragmentManager().findFragmentByTag("UnlockMessageFragment");
            // The unlock button's two lines stay whole: its row lines the buttons up by their tops, not by their first lines.
            assertFalse(((LinearLayout) unlock.getBinding().subtitleView.getParent()).isBaselineAligned());
            unlock.getBinding().subtitleView.performClick();
            start.run(3);
            assertTrue(unlock.isAdded());
            assertTrue(unlock.getBinding().subtitleView.isEnabled());
            assertTrue(ShadowToast.showedToast(screen.getString(R.string.unlock_failed)));
            assertEquals(screen, start.shown);

            // Coins bought the way a settled Play purchase is credited, then the unlock is paid.
            start.api.settle("token-1");
            PurchaseVerifier.verifyPurchase("coins_100", "token-1", "test", null, null, r -> AccountInfoManager.getManager().requestAccountInfo(null));
            start.run(3);
            long balance = start.api.account(me).userAccount.gemsBalance;
            unlock.getBinding().subtitleView.performClick();
            start.run(3);
            assertFalse(unlock.isAdded());
            assertTrue(ShadowToast.showedToast(screen.getString(R.string.successfully_unlocked)));
            assertEquals(balance - 30, start.api.account(me).userAccount.gemsBalance);
            assertTrue(String.valueOf(start.shown), start.shown instanceof MiDisplayPictureActivity);

            row(gifts, 0).itemView.performClick();
            start.run(2);
            XmlElement gift = start.xmpp.messagesTo(HOST).get(0).child("extras");
            assertEquals("13", gift.attr("type"));
            assertTrue(gift.text, gift.text.contains("\"gift-id\":\"g_1001000002\""));

            // A voice message held on the chat's recorder for over a second reaches the host with its file, its row shows.
            chat.getInputStateLiveData().setValue(MiMessageUserFragment.INPUT_VOICE);
            chat.binding.recorderLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            File recording = new File(VoiceRecorder.Companion.getInstance().getFilePath());
            recording.getParentFile().mkdirs();
            Files.write(recording.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n'}); // the shadowed MediaRecorder writes none
            start.run(2);
            chat.binding.recorderLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            for (int i = 0; i < 20 && start.xmpp.messagesTo(HOST).size() < 2; i++) start.run(1);
            assertEquals("voice sent", 2, start.xmpp.messagesTo(HOST).size());
            XmlElement voiceSent = start.xmpp.messagesTo(HOST).get(1).child("extras");
            assertEquals("3", voiceSent.attr("type"));
            try (InputStream in = new URL(new JSONObject(voiceSent.text).getString("audio-url")).openStream()) {
                assertArrayEquals(Files.readAllBytes(recording.toPath()), in.readAllBytes());
            }
            assertTrue(((ChatViewHolder<?>) row(rows)).binding instanceof ItemVoiceMessageBaseBinding);

            // A sticker of the main info's sticker panel reaches the host with its picture's URL.
            chat.getInputStateLiveData().setValue(MiMessageUserFragment.INPUT_STICKER);
            start.run(1);
            ViewGroup pager = (ViewGroup) ((ViewGroup) chat.binding.emojisView.getChildAt(0)).getChildAt(0);
            row((RecyclerView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0)).itemView.performClick();
            for (int i = 0; i < 10 && start.xmpp.messagesTo(HOST).size() < 3; i++) start.run(1);
            XmlElement sticker = start.xmpp.messagesTo(HOST).get(2).child("extras");
            assertEquals("6", sticker.attr("type"));
            assertEquals("http://127.0.0.1/smile.png", new JSONObject(sticker.text).getString("sticker-url"));
        }
    }

    /** The host's app uploads a recording to the API's file service; its URL. */
    static String hostUpload(AppStart start, String name) throws Exception {
        RequestBody file = RequestBody.create(MediaType.parse("audio/amr"), new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
        Request upload = new Request.Builder().url(start.api.baseUrl() + "/api/log_file_upload")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name, file).build()).build();
        try (Response response = new OkHttpClient().newCall(upload).execute()) {
            return response.body().string();
        }
    }

    static MessageItem last(MiMessageUserFragment chat) {
        return chat.mMessageChatAdapter.getData().get(chat.mMessageChatAdapter.getData().size() - 1);
    }

    /** Waits for the picture that the [row]'s binding loads into its [view]. */
    static void pictured(AppStart start, ViewDataBinding row, ImageView view) throws Exception {
        row.executePendingBindings();
        pictured(start, view);
    }

    /** Waits for the picture that the image loader puts into [view]. */
    public static void pictured(AppStart start, ImageView view) throws Exception {
        for (int i = 0; i < 5 && view.getDrawable() == null; i++) start.run(1);
        assertNotNull(view.getDrawable());
    }

    /** The last row of the list, bound. */
    static RecyclerView.ViewHolder row(RecyclerView rows) {
        return row(rows, rows.getAdapter().getItemCount() - 1);
    }

    static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row;
    }

    /** The row labelled [label] of the action sheet a long press on [item] opens. */
    static View sheetRow(AppStart start, MiMessageUserFragment chat, MessageItem item, int label) throws Exception {
        chat.onHide(item, chat.binding.chatRecyclerview);
        start.run(1);
        BottomSelectDialog sheet = (BottomSelectDialog) chat.getChildFragmentManager().findFragmentByTag("MessageActionSheet");
        for (int i = 0; i < sheet.binding.container.getChildCount(); i++) {
            View row = sheet.binding.container.getChildAt(i);
            if (row instanceof TextView && chat.getString(label).contentEquals(((TextView) row).getText())) return row;
        }
        throw new AssertionError("no row " + chat.getString(label));
    }
}
