package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.chat.story.TermsDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** A new user agrees to the terms and meets the permission request dialog, which asks for a row's permission and shows the grant; the settings dialog opens the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionJobTest {

    @Test
    public void requestRowAsksAndSettingsDialogOpensAppSettings() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            TermsDialog terms = (TermsDialog) home.getSupportFragmentManager().findFragmentByTag(TermsDialog.class.getName());
            terms.requireView().findViewById(R.id.btn_agree).performClick();
            start.run(1);
            PermissionRequestDialog dialog = (PermissionRequestDialog) home.getSupportFragmentManager()
                    .findFragmentByTag(PermissionRequestDialog.class.getName());
            RecyclerView rows = dialog.getBinding().recyclerView;
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(Arrays.asList(Shadows.shadowOf(home).getLastRequestedPermission().requestedPermissions)
                    .contains(Manifest.permission.CAMERA));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            dialog.onResume();
            start.run(1);
            assertTrue(((PermissionStatus) dialog.getViewModel().getPermissionsLiveData().getValue().get(0)).getGranted());
            assertFalse(rows.findViewHolderForAdapterPosition(0).itemView.isEnabled());

            PermissionDialogHelperKt.showSettingsDialog(home, new ArrayList<>(Arrays.asList(Manifest.permission.RECORD_AUDIO)), "test");
            start.run(1);
            PermissionSettingsDialog settings = (PermissionSettingsDialog) home.getSupportFragmentManager()
                    .findFragmentByTag(PermissionSettingsDialog.class.getName());
            settings.requireView().findViewById(R.id.btn_request).performClick();
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        }
    }
}
