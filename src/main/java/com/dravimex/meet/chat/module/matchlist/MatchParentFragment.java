/*
 * Hosts a tabbed pager of match-related list pages and binds the tab bar to it once the view is
 * ready. Both page selection and an outside onAction call forward onAction to the current page
 * when it implements ActionListener, then log a show event for positions 0, 1 or 2. Leaving
 * position 0, either by switching pages or by this fragment hiding while on it, posts
 * MatchTabLeftEvent(0). The firstShow flag splits visibility handling: the first show refreshes
 * the pager adapter, and each later show calls onReady on all three list pages.
 */
package com.dravimex.meet.chat.module.matchlist;

import androidx.activity.MatchTabLeftEvent;
import androidx.appcompat.app.ImageLoader;
import androidx.viewpager.widget.ViewPager;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.ApiHelper;
import com.dravimex.meet.chat.ui.widgets.ActionListener;

import analytics.EventTracker;

import app.fragment.BaseFragment;

import app.databinding.MatchTabsBinding;

import app.chat.core.EventBus;
import events.UserChangedEvent;

import observers.MatchTabObserver;

public class MatchParentFragment extends BaseFragment<MatchTabsBinding> implements ActionListener {

    public static final int MATCH_TAB_INDEX = 0;
    /**
     * This is true until the first visible notification. From then on, shows re-ready the child
     * lists instead of refreshing the adapter.
     */
    public boolean firstShow = true;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match_parent;
    }

    @Override
    public final void markReady() {
        // Setup order is pager init, page listener, tab binding, then the user-change observer and
        // the current-user request.
        this.binding.viewPager.init(this);
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                MatchParentFragment.this.logPageEvent(position);
                // binding is null-checked here because the listener can still fire once binding
                // has been cleared.
                if (MatchParentFragment.this.binding != null && (MatchParentFragment.this.binding.viewPager.getCurrentFragment() instanceof ActionListener)) {
                    ((ActionListener) MatchParentFragment.this.binding.viewPager.getCurrentFragment()).onAction();
                }
                // Leaving the match tab (index 0) clears the dot on tab 0 and posts MatchTabLeftEvent(0).
                if (position != MatchParentFragment.MATCH_TAB_INDEX) {
                    if (MatchParentFragment.this.binding != null) {
                        // Hides the dot on tab 0 when the user moves to any other page, for
                        // example selecting page 2 clears it and posts the event.
                        MatchParentFragment.this.binding.tabLayout.showDot(0, false);
                    }
                    EventBus.post(new MatchTabLeftEvent(0));
                }
            }
        });
        this.binding.tabLayout.setViewPager(this.binding.viewPager);
        // Registers a MatchTabObserver for UserChangedEvent on each markReady. The argument 6 is
        // passed through unchanged.
        EventBus.observe(UserChangedEvent.class, new MatchTabObserver(this, 6));
        ApiHelper.requestCurrentUserFromServer(bindUntilDestroy(), new homeui.CurrentUserCallback());
    }

    @Override
    public final void notifyVisibility(boolean visible) {
        super.notifyVisibility(visible);
        if (visible) {
            if (this.firstShow) {
                this.firstShow = false;
                if (this.binding != null && this.binding.viewPager.getAdapter() != null) {
                    this.binding.viewPager.getAdapter().notifyDataSetChanged();
                }
            } else {
                // On every show after the first, all three list pages get onReady, whichever one
                // is current.
                this.binding.viewPager.getMatchListFragment().onReady();
                this.binding.viewPager.getILikeListFragment().onReady();
                this.binding.viewPager.getLikeMeListFragment().onReady();
            }
        } else if (this.binding.viewPager.getCurrentItem() == 0) {
            // Hiding while the match page is current counts as leaving it, so it posts the same
            // event as switching away.
            EventBus.post(new MatchTabLeftEvent(0));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onAction() {
        // Forwards the action to the current page first, then logs its show event. For example,
        // with current item 1 this logs event_Like_list_page_show.
        if (this.binding != null && this.binding.viewPager.getCurrentFragment() instanceof ActionListener) {
            ((ActionListener) this.binding.viewPager.getCurrentFragment()).onAction();
        }
        if (this.binding != null) {
            logPageEvent(this.binding.viewPager.getCurrentItem());
        }
    }

    private void logPageEvent(int position) {
        // Position 0 maps to the match list event, 1 to the like list event and 2 to the like-me
        // list event. Any other position logs nothing.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    EventTracker.logEventOnly("event_Likeme_list_page_show");
                }
            } else {
                EventTracker.logEventOnly("event_Like_list_page_show");
            }
        } else {
            EventTracker.logEventOnly("event_match_list_show");
        }
    }
}
