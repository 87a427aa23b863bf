package com.dravimex.meet.chat.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.ApiHelper;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.mine.edit.MineEditActivity;
import com.dravimex.meet.chat.module.setting.MineBlackListActivity;
import com.dravimex.meet.chat.module.setting.about.MiAboutUsActivity;
import com.dravimex.meet.chat.module.setting.contact.MiContactUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

import account.AccountInfoManager;
import app.databinding.UserBinding;
import app.profile.edit.MineEditFragment;
import co.weldania.core.session.ChatSDK;

/** The Me sheet (balance, profile, account info with copy), profile editing (under-18 warning, also for an age that is not a number, nickname and age saved), About's contact screen, the block list (a blocked host listed, then unblocked). */
@RunWith(RobolectricTestRunner.class)
public class MeJobTest {
    static final String HOST = "anchor_1000@" + AppStart.DOMAIN;

    @Test
    public void meSheetAccountInfoEditAndBlockList() throws Exception {
        try (AppStart start = new AppStart()) {
            HomeActivity home = SignedIn.home(start, "Ravi");
            MineFragment me = new MineFragment();
            me.show(home.getSupportFragmentManager(), "MineDialogFragment");
            start.run(3);
            assertTrue(me.getBinding().value5.getText().toString().startsWith("Ravi"));
            String jid = AccountInfoManager.getManager().getUserInfo().jid;
            assertEquals(String.valueOf(start.api.account(jid).userAccount.gemsBalance), me.getBinding().label.getText().toString());

            me.getBinding().row2.performClick();
            start.run(1);
            DialogFragment info = (DialogFragment) me.getChildFragmentManager().findFragmentByTag("AccountInfoDialog");
            String id = AccountInfoManager.getManager().getUserInfo().id;
            assertEquals(id, ((TextView) info.requireView().findViewById(R.id.user_id)).getText().toString());
            info.requireView().findViewById(R.id.cl_user).performClick();
            ClipboardManager clip = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(id, clip.getPrimaryClip().getItemAt(0).getText().toString());

            me.getBinding().row4.performClick();
            Intent edit = Shadows.shadowOf(home).getNextStartedActivity();
            MineEditActivity screen = (MineEditActivity) start.open(edit, 2);
            MineEditFragment form = (MineEditFragment) screen.getCurrentFragment();
            // The avatar's sheet: "Choose from album", where the picker hands back a picture; it is uploaded for the submit.
            Intent album = avatarSheetRow(start, screen, form, R.id.ll_album);
            File picture = writePicture(new File(start.app.getCacheDir(), "face.jpg"));
            Shadows.shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            start.run(2);
            String picked = form.getAvatarUrl();
            // "Take a photo": the camera writes its photo where the app asks, and that photo is uploaded instead.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Intent camera = avatarSheetRow(start, screen, form, R.id.ll_photo);
            Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            writePicture(new File(screen.getExternalCacheDir(), shot.getLastPathSegment()));
            Shadows.shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
            start.run(2);
            assertTrue(picked != null && !picked.equals(form.getAvatarUrl()));
            String avatar = start.api.avatar(jid);
            form.binding.inputTwo.setText("Ravi K");
            form.binding.inputOne.setText("17");
            form.binding.animatedText.performClick();
            start.run(1);
            assertNotNull("age warning under 18", form.getChildFragmentManager().findFragmentByTag(AgeWarningDialog.class.getSimpleName()));
            ((AgeWarningDialog) form.getChildFragmentManager().findFragmentByTag(AgeWarningDialog.class.getSimpleName())).dismissNow();
            form.binding.inputOne.setText("18a");
            form.binding.animatedText.performClick();
            start.run(1);
            assertNotNull("age warning for an age that isn't a number", form.getChildFragmentManager().findFragmentByTag(AgeWarningDialog.class.getSimpleName()));
            form.binding.inputOne.setText("25");
            form.binding.animatedText.performClick();
            start.run(3);
            assertEquals("Ravi K", start.api.nick(jid));
            assertTrue(!avatar.equals(start.api.avatar(jid)) && form.getAvatarUrl().equals(start.api.avatar(jid)));
            // The Me sheet opened again shows the saved name and age.
            me.dismissNow();
            me = new MineFragment();
            me.show(home.getSupportFragmentManager(), "MineDialogFragment");
            start.run(2);
            assertEquals("Ravi K, 25", me.getBinding().value5.getText().toString());

            // About, then its one entry: the contact screen with its text.
            me.getBinding().row1.performClick();
            MiAboutUsActivity about = (MiAboutUsActivity) start.open(Shadows.shadowOf(home).getNextStartedActivity(), 1);
            RecyclerView entries = about.findViewById(R.id.about_us_cv);
            entries.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            entries.layout(0, 0, 400, 400);
            entries.findViewHolderForAdapterPosition(0).itemView.performClick();
            MiContactUsActivity contact = (MiContactUsActivity) start.run(1);
            assertEquals(contact.getString(R.string.contact_email_address), ((TextView) contact.findViewById(R.id.email_address)).getText().toString());

            ApiHelper.INSTANCE.blockUser(null, HOST, null);
            start.run(2);
            me.getBinding().row3.performClick();
            MineBlackListActivity list = (MineBlackListActivity) start.open(Shadows.shadowOf(home).getNextStartedActivity(), 2);
            RecyclerView rows = list.getPresenter().list.getRecyclerView();
            assertEquals(1, rows.getAdapter().getItemCount());
            UserBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
            assertEquals("Asha", row.nameView.getText().toString());
            row.subtitleView.performClick();
            start.run(2);
            assertEquals(0, rows.getAdapter().getItemCount());
            assertFalse(ChatSDK.blocking().isBlocked(HOST));
        }
    }

    /** Taps the avatar, then the sheet's [row]; returns the picker or camera the row starts for its result. */
    static Intent avatarSheetRow(AppStart start, MineEditActivity screen, MineEditFragment form, int row) throws Exception {
        form.binding.roundImage.performClick();
        start.run(1);
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialogFragment")).requireView().findViewById(row).performClick();
        return Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    /** Writes a small picture to [file], as the album or the camera holds one. */
    static File writePicture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
