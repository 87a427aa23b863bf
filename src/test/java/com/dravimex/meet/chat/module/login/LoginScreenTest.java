package com.dravimex.meet.chat.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.databinding.GroupedContentBinding;
import androidx.lifecycle.ViewModelProvider;

import app.login.LoginTypeObserver;
import app.login.LoginViewModel;
import app.login.PolicyClickSpan;
import app.login.ServiceTermsClickSpan;

/** The login screen's rules: the server's login type picks the buttons, policy/terms links, a wrong password, the guest button. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void loginTypeLinksAndGuest() throws Exception {
        try (AppStart start = new AppStart()) {
            LoginActivity login = (LoginActivity) start.open(new Intent(start.app, LoginActivity.class).putExtra("source", "signout"), 2);
            GroupedContentBinding b = login.getPresenter();
            LoginViewModel model = new ViewModelProvider(login).get(LoginViewModel.class);
            for (int s = 0; s < 10 && model.getLoginType().getValue() == null; s++) start.run(1);
            assertEquals("the server enables Google", View.VISIBLE, b.firstGroup.getVisibility());
            VCProto.LoginTypeResponse type = new VCProto.LoginTypeResponse();
            type.enableGoogle = type.enableAccount = false;
            new LoginTypeObserver(login, false).onChanged(type);
            assertEquals(View.GONE, b.firstGroup.getVisibility());
            assertEquals(View.GONE, b.secondaryText.getVisibility());
            assertEquals(View.VISIBLE, b.thirdGroup.getVisibility());
            new LoginTypeObserver(login, true).onChanged(type);
            assertEquals("a visitor is not offered the guest button", View.GONE, b.thirdGroup.getVisibility());

            Spanned text = (Spanned) b.primaryText.getText();
            assertEquals(1, text.getSpans(0, text.length(), ServiceTermsClickSpan.class).length);
            text.getSpans(0, text.length(), PolicyClickSpan.class)[0].onClick(b.primaryText);
            assertEquals(login.getString(R.string.policy_url), Shadows.shadowOf(login).getNextStartedActivity().getBundleExtra("extra_bundle").getString("EXTRA_URL"));

            login.findViewById(R.id.view_account_login).performClick();
            ShadowLooper.idleMainLooper();
            AccountLoginDialog dialog = (AccountLoginDialog) login.getSupportFragmentManager().findFragmentByTag("AccountLoginDialog");
            dialog.getBinding().inputName.setText("1000");
            dialog.getBinding().inputPhone.setText("wrong");
            dialog.getBinding().closeIcon.performClick();
            start.run(3);
            assertEquals("a wrong password stays on Login", login, start.shown);
            assertEquals(login.getString(R.string.password_login_fail), ShadowToast.getTextOfLatestToast());
            dialog.dismiss();

            login.findViewById(R.id.visitor_button).performClick();
            assertNotNull("Home as a guest, shown: " + start.shown, start.runUntil(HomeActivity.class, 20));
        }
    }
}
