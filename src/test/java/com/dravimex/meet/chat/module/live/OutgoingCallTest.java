package com.dravimex.meet.chat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.hardware.Camera;
import android.widget.TextView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.chat.ChatTest;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.discovery.AnchorListFragment;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.home.HomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;

import java.util.List;

import account.AccountInfoManager;
import app.billing.PurchaseVerifier;
import app.call.CallBindingNamesKt;
import app.call.VideoCallFragment2;
import app.call.ui.LocalVideoController;
import app.databinding.RecyclerListBinding;
import co.weldania.core.dao.DaoCore;
import co.weldania.xmpp.webrtc.xmpp.Call;
import model.AnchorItem;
import n2.OnlineStatus;
import render.RtcRenderSession;

/**
 * An outgoing paid call from the list tab's call button: ring, connect over the XMPP and WebRTC stand-ins (the
 * connected layout shows), host hangs up; a call from a host's chat is priced at her price (shown, and checked against the balance).
 */
@RunWith(RobolectricTestRunner.class)
public class OutgoingCallTest {

    /** Starts the app to Home with the call permissions granted and a front camera. */
    public static HomeActivity home(AppStart start) throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Shadows.shadowOf((android.app.Application) start.app)
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        start.launch(0, null);
        HomeActivity home = start.runUntil(HomeActivity.class, 30);
        assertNotNull("Home, shown: " + start.shown, home);
        return home;
    }

    /** Buys coins the way a settled Play purchase is credited: the app's iab_verify, then its account refresh. */
    public static void buyCoins(AppStart start) throws Exception {
        start.api.settle("token-1");
        PurchaseVerifier.verifyPurchase("coins_100", "token-1", "test", null, null, r -> AccountInfoManager.getManager().requestAccountInfo(null));
        start.run(3);
    }

    /** Home → the list tab → the call button on [host]'s card; returns the call screen. */
    static MiLiveActivity call(AppStart start, HomeActivity home, String host) throws Exception {
        HomeTest.tapTab(start, home, 1);
        RecyclerListBinding list = (RecyclerListBinding) ((AnchorListFragment) home.getCurrentFragment()).binding.viewPager.getPopularDiscoveryFragment().binding;
        List<?> items = list.recyclerView.getAdapter().items;
        for (int i = 0; i < items.size(); i++) {
            if (((AnchorItem) items.get(i)).jid.equals(host + "@" + AppStart.DOMAIN)) {
                list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ic_video_call).performClick();
            }
        }
        return start.runUntil(MiLiveActivity.class, 5);
    }

    /** A connected call shows its timer, and the ringing card ("Connecting…") stays gone. */
    public static void connectedLayout(AppStart start, VideoCallFragment2 call) throws Exception {
        start.run(2);
        assertFalse(CallBindingNamesKt.getCallInfo(call.getBinding()).getRoot().isShown());
        assertTrue(CallBindingNamesKt.getChatTimeView(call.getBinding()).isShown());
    }

    @Test
    public void callConnectsAndHostHangsUp() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = home(start);
            buyCoins(start);
            MiLiveActivity live = call(start, home, "anchor_1000");
            VideoCallFragment2 fragment = (VideoCallFragment2) live.getCurrentFragment();
            for (int i = 0; i < 8 && fragment.getCall().getCallState() != Call.CallState.CONNECTED; i++) start.run(1);
            assertEquals(Call.CallState.CONNECTED, fragment.getCall().getCallState());
            // the host's online status, asked as the call goes out, reaches the call
            assertEquals(OnlineStatus.online, fragment.getCallNotifier());
            connectedLayout(start, fragment);
            RtcRenderSession hungUp = LocalVideoController.Companion.getInstance().getRenderSession();
            start.xmpp.hostHangUp("anchor_1000");
            start.run(3);
            assertTrue(live.isFinishing());
            assertEquals(1, DaoCore.daoSession.getVideoHistoryInfoDao().loadAll().size());

            // from Divya's chat the call screen shows her price, 90 a minute, which the 40 coins left can't pay: the
            // coin store opens and no call goes out
            MiMessageChatActivity chat = ChatTest.openChat(start, home, "anchor_1003@" + AppStart.DOMAIN);
            chat.findViewById(R.id.iv_video_call).performClick();
            live = start.runUntil(MiLiveActivity.class, 5);
            fragment = (VideoCallFragment2) live.getCurrentFragment();
            start.run(2);
            // the next call screen releases the session of the call the host ended
            assertEquals(RtcRenderSession.SessionState.CLOSED, hungUp.getState());
            TextView price = CallBindingNamesKt.getPriceText(CallBindingNamesKt.getPriceBadge(CallBindingNamesKt.getCallInfo(fragment.getBinding())));
            assertTrue(price.isShown());
            assertEquals("90 coins/min", price.getText().toString());
            assertTrue(fragment.getChildFragmentManager().findFragmentByTag("CoinStoreFragment") instanceof CoinStoreFragment);
            assertEquals(Call.CallState.IDLE, fragment.getCall().getCallState());
        }
    }
}
