package com.dravimex.meet.chat.module.mine;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.home.HomeActivity;

import account.AccountInfoManager;
import app.prefs.ConfigPreferences;

/** The start of a returning signed-in (non-guest) user: Splash logs the stored user in with its token. */
public final class SignedIn {
    private SignedIn() {
    }

    public static HomeActivity home(AppStart start, String nick) throws Exception {
        VCProto.UserInfo user = start.api.member(nick);
        ConfigPreferences.getInstance().writeBoolean("new_version_login", true);
        ConfigPreferences.getInstance().putString("login_channel", "google");
        AccountInfoManager.getManager().saveUserInfo(user);
        start.launch(0, null);
        return start.runUntil(HomeActivity.class, 30);
    }
}
