package com.dravimex.meet.chat.module.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto;
import com.google.protobuf.nano.MessageNano;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.api.ApiServer;

/** One request and reply per endpoint group through the app's Retrofit client and body codec. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepositoryTest {
    private ApiServer server;
    private VSApi api;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0, "localhost");
        api = ApiRepository.getApi();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String url(String name) {
        return server.baseUrl() + "/api/" + name;
    }

    private static <T extends MessageNano> T as(VCProto.UserInfo user, T request) throws Exception {
        request.getClass().getField("userInfo").set(request, user);
        return request;
    }

    private VCProto.UserInfo guest(String device) {
        VCProto.LoginRequest login = new VCProto.LoginRequest();
        login.channel = 4;
        login.openId = device;
        VCProto.LoginResponse r = api.requestLogin(url("login"), login).blockingFirst();
        assertEquals(1, r.status);
        return r.userInfo;
    }

    @Test
    public void loginRegistersAGuestOncePerDeviceAndChecksTokens() throws Exception {
        VCProto.UserInfo me = guest("device-1");
        assertEquals(me.jid, guest("device-1").jid);
        assertFalse(me.jid.equals(guest("device-2").jid));
        assertEquals(me.jid, api.requestMainInfo(url("main_info"), as(me, new VCProto.MainInfoRequest()))
                .blockingFirst().accountInfo.jid);

        VCProto.UserPwdLoginRequest pwd = new VCProto.UserPwdLoginRequest();
        pwd.uid = me.id;
        pwd.passwd = me.passwd;
        assertEquals(me.jid, api.requestUserPwdLogin(url("usr_pwd_login"), pwd).blockingFirst().userInfo.jid);
        pwd.passwd = "wrong";
        assertEquals(-1, api.requestUserPwdLogin(url("usr_pwd_login"), pwd).blockingFirst().status);

        VCProto.LoginRequest google = new VCProto.LoginRequest();
        google.channel = 2;
        google.token = "local-id-token:local.user@meet.test";
        String googleJid = api.requestLogin(url("login"), google).blockingFirst().userInfo.jid;
        assertEquals(googleJid, api.requestLogin(url("login"), google).blockingFirst().userInfo.jid);
        google.token = "forged";
        assertEquals(-1, api.requestLogin(url("login"), google).blockingFirst().status);

        api.requestLogout(url("signout"), as(me, new VCProto.LogoutRequest())).blockingFirst();
        assertEquals(-1, api.requestMainInfo(url("main_info"), as(me, new VCProto.MainInfoRequest())).blockingFirst().status);
    }

    @Test
    public void hostsLikesFriendsAndProfile() throws Exception {
        VCProto.UserInfo me = guest("device-1");
        VCProto.AnchorInfo host = api.requestAnchorListHot(url("anchor_list_hot"), as(me, new VCProto.AnchorListHotRequest()))
                .blockingFirst().anchorInfo[0];

        VCProto.UserClickLikeRequest like = as(me, new VCProto.UserClickLikeRequest());
        like.anchorJid = host.jid;
        like.isLikeUser = true;
        like.notAddFriend = true;
        assertEquals(1, api.requestUserClickLike(url("user_click_like"), like).blockingFirst().status);
        VCProto.RelatedAnchorsResponse liked = api.requestRelatedAnchors(url("like_like_list"), as(me, new VCProto.RelatedAnchorsRequest())).blockingFirst();
        assertEquals(host.jid, liked.anchorInfo[0].jid);

        VeegoProto.AddFriendRequest add = as(me, new VeegoProto.AddFriendRequest());
        add.targetJid = host.jid;
        api.requestAddFriend(url("friend_auto_add_friend"), add).blockingFirst();
        VeegoProto.GetAllFriendsListResponse friends = api.requestAllFriendsList(url("friend_list"), as(me, new VeegoProto.GetAllFriendsListRequest())).blockingFirst();
        assertEquals(host.jid, friends.friends[0].jid);
        assertEquals(host.vcard.nickName, friends.friends[0].vcard.nickName);

        VCProto.UpdateVCardRequest update = as(me, new VCProto.UpdateVCardRequest());
        update.vCard = new VCProto.VCard();
        update.vCard.nickName = "Ravi";
        update.vCard.countryCode = "IN";
        api.requestUpdateVCard(url("update_vcard"), update).blockingFirst();
        assertEquals("Ravi", api.requestVCard(url("get_vcard"), as(me, new VCProto.VCardRequest())).blockingFirst().vCard.nickName);
    }

    @Test
    public void translateAndUnlockNeedsCoins() throws Exception {
        VCProto.UserInfo me = guest("device-1");
        VCProto.TranslateRequest t = as(me, new VCProto.TranslateRequest());
        t.targetLang = "hi";
        t.sourceText = "hello there";
        assertEquals("[hi] there hello", api.requestTranslate(url("translate"), t).blockingFirst().translatedText);

        VCProto.UnlockPrivateRequest unlock = as(me, new VCProto.UnlockPrivateRequest());
        unlock.msgId = "m1";
        unlock.price = 50;
        assertEquals(-1, api.requestUnlockMessage(url("unlock_private"), unlock).blockingFirst().status);
    }

    @Test
    public void ordersArePaidOnlyWhenTheProviderSettles() throws Exception {
        VCProto.UserInfo me = guest("device-1");
        VCProto.PaymentChannelsV2Response channels = api.requestPaymentChannel(url("payment_channels_v2"), as(me, new VCProto.PaymentChannelsV2Request())).blockingFirst();
        VCProto.PaymentOrderRequest order = as(me, new VCProto.PaymentOrderRequest());
        order.sku = channels.channels[0].payInfos[0].sku;
        VCProto.PaymentOrderResponse created = api.requestPaymentOrder(url("create_order"), order).blockingFirst();
        VCProto.PaymentVerifyRequest confirm = as(me, new VCProto.PaymentVerifyRequest());
        confirm.orderId = created.orderId;
        assertEquals("PENDING", api.requestPaymentVerify(url("confirm"), confirm).blockingFirst().payStatus);

        server.settle(created.orderId);
        VCProto.PaymentVerifyResponse paid = api.requestPaymentVerify(url("confirm"), confirm).blockingFirst();
        assertEquals("TXN_SUCCESS", paid.payStatus);
        assertEquals(channels.channels[0].payInfos[0].counts, paid.accountInfo.userAccount.gemsBalance);

        VCProto.IABVerifyRequest iab = as(me, new VCProto.IABVerifyRequest());
        iab.sku = order.sku;
        iab.purchaseToken = "never-bought";
        assertEquals(-1, api.requestIabVerify(url("iab_verify"), iab).blockingFirst().status);
    }

    @Test
    public void migrateCodeMovesTheAccountAndLogsUpload() throws Exception {
        VCProto.UserInfo me = guest("device-1");
        String code = api.requestMigrateCode(url("get_migrate_code"), as(me, new VCProto.GetMigrateCodeRequest())).blockingFirst().migrateCode;
        VCProto.MigrateRequest migrate = new VCProto.MigrateRequest();
        migrate.migrateCode = code;
        assertEquals(me.jid, api.requestMigrate(url("version_migrate"), migrate).blockingFirst().userInfo.jid);
        assertEquals(-1, api.requestMigrate(url("version_migrate"), migrate).blockingFirst().status);

        byte[] log = "call log".getBytes(StandardCharsets.UTF_8);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "call.log",
                RequestBody.create(log, MediaType.parse("application/octet-stream")));
        api.uploadFile(url("log_file_upload"), part).blockingFirst().close();
        assertArrayEquals(log, server.uploadedFile("call.log"));
    }
}
