/*
 * Hosts the messages page: a pager with three pages, whose header labels actionView, titleView and
 * descView switch pages through selectTab. selectTab moves the pager, moves the inner tab of a
 * ConversationTabFragment to match, and restyles the headers so the selected label is bold and
 * darker. Both page changes and onAction log page-show events and forward onAction to the current
 * child page if it is an ActionListener. notifyVisibility refreshes the pager adapter and
 * ConversationPresenter on the first show only, and on every hide it reports page time from the
 * recorded show start.
 */
package com.dravimex.meet.chat.module.messages;

import android.graphics.Typeface;
import android.view.View;

import androidx.activity.ChatFacade;
import androidx.viewpager.widget.ViewPager;

import analytics.EventTracker;
import app.databinding.ConversationListBinding;
import app.databinding.MessagesPagerBinding;
import app.fragment.BaseFragment;
import requests.CurrentUserCallback;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.ApiHelper;
import com.dravimex.meet.chat.ui.widgets.ActionListener;
import com.dravimex.meet.chat.utility.UIHelper;
import app.conversation.ConversationPresenter;

public class MessagesTabFragment extends BaseFragment<MessagesPagerBinding> implements ActionListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * True until the fragment is first shown; it gates the one-time pager and presenter refresh in
     * notifyVisibility.
     */
    public boolean firstShow;
    /**
     * Both typefaces come from the same family; style 0 is normal weight for unselected labels and
     * style 1 is bold for the selected one.
     */
    public final Typeface mediumTypeface;
    public final Typeface boldTypeface;
    /**
     * Reset on every show; a hide before any show reports a start time of 0.
     */
    public long showStartMillis;

    public MessagesTabFragment() {
        this.firstShow = true;
        this.mediumTypeface = Typeface.create("sans-serif-medium", 0);
        this.boldTypeface = Typeface.create("sans-serif-medium", 1);
        this.showStartMillis = 0L;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_messages;
    }

    @Override
    public String getRoot() {
        return "message";
    }


    @Override
    public final void onAction() {
        // The action is forwarded to the visible child page first, and then a show event is logged
        // for page 0 or 1; page 2 logs nothing.
        if (this.binding != null && this.binding.pager.getCurrentFragment() instanceof ActionListener) {
            ((ActionListener) this.binding.pager.getCurrentFragment()).onAction();
        }
        if (this.binding != null) {
            int currentItem = this.binding.pager.getCurrentItem();
            if (currentItem == 0) {
                EventTracker.logEventOnly("event_message_page_show");
            } else if (currentItem == 1) {
                EventTracker.logEventOnly("event_firend_list_show");
            }
        }
    }

    @Override
    public final void markReady() {
        UIHelper.fixStatusBar(this.binding.rootView);
        this.binding.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each header label selects its pager page (0, 1 or 2) and always resets the inner
                // tab to 0.
                MessagesTabFragment.this.selectTab(0, 0);
            }
        });
        this.binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessagesTabFragment.this.selectTab(1, 0);
            }
        });
        this.binding.descView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessagesTabFragment.this.selectTab(2, 0);
            }
        });
        this.binding.pager.init(this);
        this.binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int i) {
                // Logs the same events as onAction for pages 0 and 1, then lets the newly selected
                // child react through onAction.
                if (i == 0) {
                    EventTracker.logEventOnly("event_message_page_show");
                } else if (i == 1) {
                    EventTracker.logEventOnly("event_firend_list_show");
                }
                if (MessagesTabFragment.this.binding != null && MessagesTabFragment.this.binding.pager.getCurrentFragment() instanceof ActionListener) {
                    ((ActionListener) MessagesTabFragment.this.binding.pager.getCurrentFragment()).onAction();
                }
            }
        });

        ApiHelper.requestCurrentUserFromServer(bindUntilDestroy(), new CurrentUserCallback());
        // At setup only the first label is made bold; the other labels keep their layout styles
        // until selectTab runs.
        this.binding.actionView.setTypeface(this.boldTypeface);
    }

    @Override
    public final void notifyVisibility(boolean z) {
        super.notifyVisibility(z);
        // The adapter notify and the presenter refresh happen once, on the first time the page
        // becomes visible.
        if (z && this.firstShow) {
            this.firstShow = false;
            if (this.binding != null && this.binding.pager.getAdapter() != null) {
                this.binding.pager.getAdapter().notifyDataSetChanged();
            }
            ConversationPresenter.getInstance().refresh();
        }
        // Example: shown at 1000 ms and hidden later, logPageTime then receives this instance's
        // hashCode string and 1000 as the start time.
        if (z) {
            this.showStartMillis = System.currentTimeMillis();
            return;
        }
        String valueOf = String.valueOf(hashCode());
        long j = this.showStartMillis;
        ChatFacade.logPageTime(valueOf, j, "message");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * i is the outer pager page and i2 the inner tab inside a ConversationTabFragment. A null
     * binding makes this a no-op. A value of i outside 0 to 2 still moves the pager but leaves the
     * header styles unchanged. Example: selectTab(1, 0) shows page 1, makes titleView bold in
     * black_alpha_80 and the other labels medium in color_4d000000, shows the divider and hides
     * the footer and empty views.
     */
    public void selectTab(int i, int i2) {
        if (this.binding == null) {
            return;
        }
        // false switches pages without a smooth scroll animation.
        this.binding.pager.setCurrentItem(i, false);
        // Checked after the move, so it reads the fragment on the newly selected page.
        if (this.binding.pager.getCurrentFragment() instanceof ConversationTabFragment) {

            ConversationTabFragment conversationTabFragment =
                    (ConversationTabFragment) this.binding.pager.getCurrentFragment();
            // The tab strip and the inner pager are set to the same index so they stay in step.
            conversationTabFragment.binding.tabLayout.setCurrentTab(i2);
            conversationTabFragment.binding.viewPager.setCurrentItem(i2, false);
            conversationTabFragment.binding.tabLayout.setSelectedTextBackground();
        }
        // Each branch sets all three labels and all three indicator views, so no styling from the
        // previous tab remains.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.binding.actionView.setTypeface(this.mediumTypeface);
                this.binding.titleView.setTypeface(this.mediumTypeface);
                this.binding.descView.setTypeface(this.boldTypeface);
                this.binding.footerView.setVisibility(View.INVISIBLE);
                this.binding.dividerView.setVisibility(View.INVISIBLE);
                this.binding.emptyView.setVisibility(View.VISIBLE);
                this.binding.actionView.setTextColor(getResources().getColor(R.color.color_4d000000));
                this.binding.titleView.setTextColor(getResources().getColor(R.color.color_4d000000));
                this.binding.descView.setTextColor(getResources().getColor(R.color.black_alpha_80));
                return;
            }
            this.binding.actionView.setTypeface(this.mediumTypeface);
            this.binding.titleView.setTypeface(this.boldTypeface);
            this.binding.descView.setTypeface(this.mediumTypeface);
            this.binding.footerView.setVisibility(View.INVISIBLE);
            this.binding.dividerView.setVisibility(View.VISIBLE);
            this.binding.emptyView.setVisibility(View.INVISIBLE);
            this.binding.actionView.setTextColor(getResources().getColor(R.color.color_4d000000));
            this.binding.titleView.setTextColor(getResources().getColor(R.color.black_alpha_80));
            this.binding.descView.setTextColor(getResources().getColor(R.color.color_4d000000));
            return;
        }
        // Page 0 styling: actionView bold and dark, with only the footer indicator visible.
        this.binding.actionView.setTypeface(this.boldTypeface);
        this.binding.titleView.setTypeface(this.mediumTypeface);
        this.binding.descView.setTypeface(this.mediumTypeface);
        this.binding.footerView.setVisibility(View.VISIBLE);
        this.binding.dividerView.setVisibility(View.INVISIBLE);
        this.binding.emptyView.setVisibility(View.INVISIBLE);
        this.binding.actionView.setTextColor(getResources().getColor(R.color.black_alpha_80));
        this.binding.titleView.setTextColor(getResources().getColor(R.color.color_4d000000));
        this.binding.descView.setTextColor(getResources().getColor(R.color.color_4d000000));
    }
}
