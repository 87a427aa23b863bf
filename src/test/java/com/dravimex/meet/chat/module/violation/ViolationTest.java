package com.dravimex.meet.chat.module.violation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.activity.ChatFacade;
import androidx.fragment.app.DialogFragment;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.card.CardDiscoverFragment;
import com.dravimex.meet.chat.module.chat.ChatTest;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountInfoManager;
import violation.SelfViolationDialogFragment;
import violation.ViolationDialogFragment;

/** A violation notice (a type-22 message) on Home opens the violation screen: the other user's (named over XMPP) or the user's own. */
@RunWith(RobolectricTestRunner.class)
public class ViolationTest {

    /** The server's violation notice (a type-22 message) about the call with [jid], as Home receives it. */
    static ViolationActivity open(AppStart start, String jid) throws Exception {
        start.xmpp.hostSends(ChatTest.HOST, ChatFacade.currentUser().getEntityID(), null, "22", false,
                "{\"jid\":\"" + jid + "\",\"liveId\":\"live1\",\"sid\":\"sid1\"}");
        start.run(3);
        // another user's dialog waits for her profile, loaded off the main thread
        for (int i = 0; i < 10 && ((ViolationActivity) start.shown).getSupportFragmentManager().getFragments().isEmpty(); i++) start.run(1);
        return (ViolationActivity) start.shown;
    }

    @Test
    public void otherUserThenSelf() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull("Home, shown: " + start.shown, home);
            start.run(2);
            String asha = ((CardDiscoverFragment) home.getCurrentFragment()).getAnchorItem().jid;

            ViolationActivity other = open(start, asha);
            DialogFragment dialog = (DialogFragment) other.getSupportFragmentManager().findFragmentByTag(ViolationDialogFragment.class.getName());
            // Named as the chat SDK names the host (the XMPP stand-in serves hosts no vCard, so no nickname).
            String name = androidx.activity.ChatFacade.core().loadUserFromJid(asha).getName();
            assertEquals(name, dialog.requireArguments().getString("userName"));
            assertEquals(other.getString(R.string.violation_user_named, name), ((TextView) dialog.requireView().findViewById(R.id.desc)).getText().toString());
            assertEquals(asha, dialog.requireArguments().getString("jid"));

            ViolationActivity self = open(start, AccountInfoManager.getSelfJid());
            dialog = (DialogFragment) self.getSupportFragmentManager().findFragmentByTag(SelfViolationDialogFragment.class.getName());
            assertNotNull(dialog);
            dialog.dismiss();
            start.run(1);
            assertTrue(self.isFinishing());
        }
    }
}
