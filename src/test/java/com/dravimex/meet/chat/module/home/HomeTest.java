package com.dravimex.meet.chat.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.card.CardDiscoverFragment;
import com.dravimex.meet.chat.module.discovery.AnchorListFragment;
import com.dravimex.meet.chat.module.messages.MessagesTabFragment;
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import account.AccountInfoManager;
import app.chat.story.StoryPagerAdapter;
import app.resource.Resource;
import ui.tabs.TabEntry;
import ui.tabs.TabRegistry;
import userinfo.UserInfoLiveData;

/** Home's four tabs, the bottom bar, back handling, tab extras on a new intent, and the block dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Opens Home's tab [index] by tapping its bottom-bar item. */
    public static void tapTab(AppStart start, HomeActivity home, int index) throws Exception {
        ((ViewGroup) home.getBinding().bottomBar.getChildAt(0)).getChildAt(index).performClick();
        start.run(2);
    }

    @Test
    public void tabsBackNewIntentAndBlock() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull("Home, shown: " + start.shown, home);
            List<String> titles = new ArrayList<>();
            for (TabEntry e : TabRegistry.INSTANCE.tabList()) titles.add(e.getTitle());
            assertEquals(List.of("swipe", "list", "message", "history"), titles);
            List<?> pages = ((StoryPagerAdapter) home.getBinding().pager.getAdapter()).getFragments();
            assertTrue(pages.get(0) instanceof CardDiscoverFragment && pages.get(1) instanceof AnchorListFragment
                    && pages.get(2) instanceof MessagesTabFragment && pages.get(3) instanceof MiMessageVideoHistoryFragment);

            tapTab(start, home, 3);
            assertEquals(3, home.getBinding().pager.getCurrentItem());
            assertTrue(home.getCurrentFragment() instanceof MiMessageVideoHistoryFragment);
            home.onBackPressed();
            start.run(1);
            assertEquals(0, home.getBinding().pager.getCurrentItem());
            // A notification's "open the messages tab" intent reaches the running Home as a new intent.
            HomeActivity.HomeLauncher.start(home, 1, 0);
            Intent toMessages = Shadows.shadowOf(home).getNextStartedActivity();
            ReflectionHelpers.callInstanceMethod(home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, toMessages));
            start.run(1);
            assertEquals(2, home.getBinding().pager.getCurrentItem());
            assertEquals(1, ((MessagesTabFragment) home.getCurrentFragment()).binding.pager.getCurrentItem());
            home.onBackPressed();
            start.run(1);

            // Unread messages: the message tab's icon turns to the one with the badge.
            UserInfoLiveData.get().postValue(new Resource<>(Resource.Status.SUCCESS, 3, null));
            start.run(1);
            ImageView messageIcon = ((ViewGroup) home.getBinding().bottomBar.getChildAt(0)).getChildAt(2).findViewById(R.id.iv);
            assertEquals(TabRegistry.INSTANCE.getSecondaryTab().getSelectedIconRes(),
                    Shadows.shadowOf(messageIcon.getDrawable()).getCreatedFromResId());
            home.onBackPressed();
            assertFalse(home.isFinishing());
            home.onBackPressed();
            assertTrue(home.isFinishing());

            // The server freezes the account: the next main info brings the block dialog over Home.
            start.api.blocked.add(AccountInfoManager.getSelfJid());
            AccountInfoManager.get().requestMainInfo(null);
            start.run(3);
            int frozen = 0;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ArrayList<View> found = new ArrayList<>();
                dialog.getWindow().getDecorView().findViewsWithText(found, "Account frozen", View.FIND_VIEWS_WITH_TEXT);
                if (dialog.isShowing() && !found.isEmpty()) frozen++;
            }
            assertTrue("the block dialog is up", frozen > 0);
        }
    }
}
