package com.dravimex.meet.chat.module.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.ChatRulesTest;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.home.HomeTest;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.mine.MineDetailActivity;
import com.dravimex.meet.chat.module.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import account.AccountInfoManager;
import app.call.AnchorMatchDialog;
import app.call.tip.ReportDialog;

/** The swipe tab shows the server's hosts as cards, again after a round trip through the other tabs; like and pass send the top card off; a like that the host returns pops up the match dialog. */
@RunWith(RobolectricTestRunner.class)
public class CardDiscoverTest {

    @Test
    public void cardsLikeMatchReportAndProfile() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            assertNotNull("Home, shown: " + start.shown, home);
            start.run(2);
            CardDiscoverFragment swipe = (CardDiscoverFragment) home.getCurrentFragment();
            assertEquals("Asha", swipe.getAnchorItem().vcard.nickName);
            // The coin bar shows the balance the server holds.
            String jid = AccountInfoManager.getManager().getUserInfo().jid;
            assertEquals(String.valueOf(start.api.account(jid).userAccount.gemsBalance), swipe.binding.nameText.getText().toString());
            // Through the List, Messages and History tabs and back to Swipe: the deck draws Asha's card again.
            for (int tab : new int[]{1, 2, 3, 0}) HomeTest.tapTab(start, home, tab);
            assertEquals(View.VISIBLE, swipe.binding.slidePanel.getTopView().getVisibility());
            assertTrue(((TextView) swipe.binding.slidePanel.getTopView().findViewById(R.id.tv_swipe_nickname)).getText().toString().startsWith("Asha"));

            // The title's avatar opens the Me sheet, the coin bar the coin store.
            swipe.binding.firstImage.performClick();
            swipe.binding.secondDivider.performClick();
            start.run(1);
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("MineDialogFragment") instanceof MineFragment);
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("CoinStoreFragment") instanceof CoinStoreFragment);

            View card = swipe.binding.slidePanel.getTopView();
            // Asha is online: her card's dot is the list's green dot.
            GradientDrawable dot = (GradientDrawable) card.findViewById(R.id.iv_online_dorraro).getBackground();
            assertEquals(0xFF0CD158, dot.getColor().getDefaultColor());
            assertEquals(GradientDrawable.OVAL, dot.getShape());
            // The album strip shows both of Asha's thumbnails side by side; picking the second shows it on the card and marks it alone.
            RecyclerView album = card.findViewById(R.id.rv_album);
            assertEquals(View.VISIBLE, album.getVisibility());
            View first = album.findViewHolderForAdapterPosition(0).itemView, second = album.findViewHolderForAdapterPosition(1).itemView;
            assertTrue(first.getRight() <= second.getLeft() && second.getRight() <= album.getWidth());
            second.performClick();
            ImageView blur = card.findViewById(R.id.image_view_blur);
            ChatRulesTest.pictured(start, blur);
            assertTrue(swipe.getAnchorItem().showingImageUrl.endsWith("-1.jpg"));
            assertTrue(blur.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains(swipe.getAnchorItem().showingImageUrl));
            assertTrue(marked(second));
            assertFalse(marked(first));
            card.findViewById(R.id.iv_report).performClick();
            start.run(1);
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("ReportFragment") instanceof ReportDialog);
            card.performClick();
            Intent profile = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MineDetailActivity.class.getName(), profile.getComponent().getClassName());

            // Like sends Asha's card right; her id has the guest's parity, so the stand-in's host likes back: a match task is queued.
            swipe.binding.secondAnimImage.performClick();
            start.run(2);
            assertEquals("Bela", swipe.getAnchorItem().vcard.nickName);
            // Pass sends Bela's card left.
            swipe.binding.firstAnimImage.performClick();
            start.run(2);
            assertEquals("Chitra", swipe.getAnchorItem().vcard.nickName);
            SwipeViewModel model = swipe.getViewModel();
            assertEquals(1, model.getFeedState().getValue().size());
            SwipeViewModel.MatchNotifyTask task = model.getFeedState().getValue().get(0);
            assertEquals("Asha", task.getAnchorInfo().vcard.nickName);
            // Its delay (18-38 s) over, the timer dispatches it: no popup for 10 min since the last cooldown, so it pops up.
            model.dispatchMatchTask(task, System.currentTimeMillis());
            start.run(1);
            AnchorMatchDialog match = (AnchorMatchDialog) home.getSupportFragmentManager().findFragmentByTag("MatchSuccessDialog");
            assertNotNull(match);
            // Its cancel closes it, and the swipe tab counts it as dismissed (a later match may pop up again).
            match.requireView().findViewById(R.id.iv_like).performClick();
            start.run(1);
            assertNull(home.getSupportFragmentManager().findFragmentByTag("MatchSuccessDialog"));
            assertFalse(model.getPopupState().getValue().getShowingDialog());
        }
    }

    /** Whether an album thumbnail shows the mark under it. */
    private static boolean marked(View thumbnail) {
        View mark = thumbnail.findViewById(R.id.view);
        return mark.getHeight() > 0 && mark.getBackground().getCurrent() != null;
    }
}
