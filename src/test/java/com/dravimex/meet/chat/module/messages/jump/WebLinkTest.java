package com.dravimex.meet.chat.module.messages.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.ChatFacade;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.dravimex.meet.chat.module.chat.ChatTest;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;

/**
 * A web-link message shows as a link row; a tap opens its page in the app's web container (CardClickListener
 * kind 3, UIHelper.openUrl), which loads the page its bundle names and closes without one.
 */
@RunWith(RobolectricTestRunner.class)
public class WebLinkTest {
    static final String URL = "http://127.0.0.1/news";

    @Test
    public void webLinkRowOpensItsPage() throws Exception {
        try (AppStart start = new AppStart()) {
            start.launch(0, null);
            HomeActivity home = start.runUntil(HomeActivity.class, 30);
            start.xmpp.hostSends(ChatTest.HOST, ChatFacade.currentUser().getEntityID(), null, "302", false,
                    "{\"webUrl\":\"" + URL + "\",\"imageUrl\":\"\",\"messageTitle\":\"News\",\"messageText\":\"Read more\"}");
            start.run(2);
            MiMessageChatActivity screen = ChatTest.openChat(start, home, ChatTest.HOST_JID);
            RecyclerView rows = ((MiMessageUserFragment) screen.contentFragment).binding.chatRecyclerview;
            RecyclerView.Adapter adapter = rows.getAdapter();
            int last = adapter.getItemCount() - 1;
            RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(last));
            adapter.bindViewHolder(row, last);
            row.itemView.performClick();
            Intent page = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(WebContainerActivity.class.getName(), page.getComponent().getClassName());
            WebContainerActivity web = Robolectric.buildActivity(WebContainerActivity.class, page).setup().get();
            assertEquals(URL, Shadows.shadowOf(web.webFragment.binding.webView).getLastLoadedUrl());
        }
        assertTrue(Robolectric.buildActivity(WebContainerActivity.class, new Intent()).setup().get().isFinishing());
    }
}
