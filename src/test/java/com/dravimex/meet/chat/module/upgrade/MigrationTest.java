package com.dravimex.meet.chat.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountInfoManager;
import app.login.MigrateSuccessDialog;

/**
 * Home's update check gets the server's migrate answer; the migrate dialog fetches a migrate code and opens the
 * target app (here this app itself) with the migration JSON; its Splash migrates the account with requestRealMigrate
 * and opens Home.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    @Test
    public void migrateDialogHandsAccountToSplash() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.migratePackage = start.app.getPackageName();
            start.launch(0, null);
            assertNotNull(start.runUntil(HomeActivity.class, 30));
            String jid = AccountInfoManager.AccountUtils.getManager().getUserInfo().jid;
            UpgradeTest.runUpdateCheck(start);
            MigDialogActivity mig = start.runUntil(MigDialogActivity.class, 5);
            assertNotNull("migrate dialog, shown: " + start.shown, mig);
            start.run(3);
            start.pointApp(); // the next Splash reads the remote config, which the first start's chain replaced
            mig.getProgressDialog().findViewById(R.id.up_migrate).performClick();
            HomeActivity home = start.runUntil(HomeActivity.class, 20);
            assertNotNull("Home after the migration, shown: " + start.shown + " " + start.shown.getIntent().getExtras(), home);
            assertTrue(home.getIntent().hasExtra("channel"));
            assertEquals(jid, AccountInfoManager.AccountUtils.getManager().getUserInfo().jid);
            // The moved dialog names the account (its vCard's nickname, which the server has from the API).
            MigrateSuccessDialog moved = (MigrateSuccessDialog) home.getSupportFragmentManager().findFragmentByTag("MigrateSuccessDialog");
            assertEquals(home.getString(R.string.migrate_success_desc, start.api.nick(jid), home.getPackageManager().getApplicationLabel(home.getApplicationInfo())),
                    moved.getBinding().titleView.getText().toString());
            assertEquals(Gravity.CENTER, moved.getBinding().titleView.getGravity());
        }
    }
}
