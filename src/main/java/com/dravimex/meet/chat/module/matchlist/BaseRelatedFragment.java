/*
 * Abstract base for paged anchor lists shown in a one-recycler grid. markReady sets up the
 * recycler with the subclass span count and a span lookup, Lottie refresh header and footer, a
 * trailing-slot factory plus the subclass item factory, and a local receiver for refresh
 * broadcasts. loadRelatedAnchors requests the next page with lastJid as the cursor, then replaces
 * or appends the result and updates hasMore. No network, a null or -1 response, and a failed
 * request each end in showEmptyState. onReady, the receiver and onResume's ten-second check all
 * lead to the recycler's refresh.
 */
package com.dravimex.meet.chat.module.matchlist;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.ViewGroup;

import app.billing.ActionAdapter;
import app.databinding.OneRecyclerBindingBase;
import app.fragment.GenericBaseFragment;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.ApiCallback;
import com.dravimex.meet.chat.module.api.ApiHelper;
import com.dravimex.meet.chat.module.api.DispatchingCallback;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.discovery.adapter.DiscoverSpaceViewHolder;
import com.dravimex.meet.chat.module.discovery.ui.LottieRefreshFooter;
import com.dravimex.meet.chat.module.discovery.ui.LottieRefreshHeader;
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerViewFixed;
import com.dravimex.meet.chat.utility.SystemUtils;

import account.AccountInfoManager;

import analytics.EventTracker;

import listener.AnchorActionListener;

import responses.RelatedAnchorsResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BaseRelatedFragment
        extends GenericBaseFragment<OneRecyclerBindingBase> implements AnchorActionListener {

    public static final int SPAN_INDEX = 0;
    public final ViewHolderFactory itemFactory;
    public Disposable requestDisposable;
    /**
     * Starts empty and is replaced by the jid of the last anchor in each non-empty response.
     */
    public String lastJid = "";
    public boolean hasMore = false;
    public BroadcastReceiver refreshReceiver;
    /**
     * Set at construction, so an onResume within ten seconds of creation does not reload.
     */
    public long lastRefreshTime = System.currentTimeMillis();
    public String pageName;
    public String rootName;

    public BaseRelatedFragment() {
        Lazy instanceHolder = AccountInfoManager.lazyInstance;
        AccountInfoManager.isSight();
        // This factory claims only the slot one past the last data item: with 7 items, that is
        // position 7. MatchListSpanSizeLookup gives that same slot the full row.
        itemFactory = new ViewHolderFactory() {
            @Override
            public OneViewHolder createViewHolder(ViewGroup parent) {
                return new DiscoverSpaceViewHolder(parent).holder;
            }

            @Override
            public boolean isForViewType(int position, Object o) {
                int spanIndex = SPAN_INDEX;
                return position == binding.recyclerView.getAdapter().items.size();
            }
        };
        System.currentTimeMillis();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match_list;
    }

    /**
     * Subclasses supply the grid's column count, the row factory, a reset of their own per-list
     * state run before the list is replaced, and the request type sent with each request.
     */
    public abstract int getSpanCount();

    public abstract ViewHolderFactory createItemFactory();

    public abstract void clearItems();

    public abstract int getRequestType();

    public final void loadRelatedAnchors(final boolean clean) {
        // Without a network no request is made: load-more is turned off and the no-network state
        // is shown.
        if (!SystemUtils.isNetworkConnected(BloopApp.instance)) {
            binding.recyclerView.setLoadMoreEnabled(false);
            showEmptyState(0);
            return;
        }

        // Cancelling the previous request keeps an older response from overwriting a newer one.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }

        requestDisposable = ApiHelper.INSTANCE
                .requestRelatedAnchorsList(getRequestType(), lastJid, 20, true,
                        new ApiCallback() {
                            @Override
                            public void onSuccess(Object object) {
                                final RelatedAnchorsResult rs = (RelatedAnchorsResult) object;
                                final VCProto.RelatedAnchorsResponse response = rs.response;
                                // A null response and status -1 are logged with different
                                // messages. Both then stop paging and empty the list through
                                // showEmptyState(1).
                                if (response == null) {
                                    EventTracker.logDiscoverVideoChatShowResult("failed",
                                            "discover requestRelatedAnchorList response = null");
                                } else if (response.status == -1) {
                                    EventTracker.logDiscoverVideoChatShowResult("failed",
                                            "discover requestRelatedAnchorList response.status=" + response.status);
                                }

                                if (response == null || response.status == -1) {
                                    hasMore = false;
                                    showEmptyState(1);
                                    return;
                                }
                                // The cursor and hasMore change only when anchors arrive. For
                                // example, 20 anchors with restAnchorNumber 5 set lastJid to the
                                // 20th anchor's jid and hasMore to true, while restAnchorNumber 0
                                // sets hasMore to false. An empty page keeps both previous values.
                                if (response.anchorInfo != null && response.anchorInfo.length > 0) {
                                    lastJid = response.anchorInfo[response.anchorInfo.length - 1].jid;
                                    hasMore = response.restAnchorNumber > 0;
                                }
                                // For a clean reload the list is emptied first, so the check below
                                // finds no data and the new page replaces it.
                                if (clean) showEmptyState(1);
                                final ArrayList relatedList = rs.items;

                                binding.recyclerView.setLoadMoreEnabled(hasMore);
                                final List<?> items = binding == null || binding.recyclerView.getAdapter() == null ?
                                        null : binding.recyclerView.getAdapter().items;
                                final boolean hasData = null != items && !items.isEmpty();

                                // Append only when there is data already and no clean reload was asked for.
                                if (!hasData || clean) {
                                    clearItems();
                                    binding.recyclerView.setData(relatedList);
                                } else {
                                    // The append path also stops the refresh indicator and
                                    // notifies the adapter that the whole data set changed.
                                    binding.recyclerView.addData(relatedList);
                                    binding.recyclerView.stopRefreshing();
                                    if (binding.recyclerView.getAdapter() != null) {
                                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                }
                                binding.recyclerView.stopLoadingMore();
                                // Restarts onResume's ten-second window from the last successful
                                // load.
                                lastRefreshTime = System.currentTimeMillis();
                            }

                            @Override
                            public void onFail(String msg) {
                                // Every failure maps to state 2, which falls to the default
                                // load-error case.
                                showEmptyState(2);
                            }
                        });
    }

    /**
     * State 0 means no network and state 1 an empty result; any other value shows the load-error
     * image and text. Only state 1 passes true to hideEmptyReload. Both indicators are stopped
     * first, and the list is always set to empty, so every state also removes any rows shown.
     */
    public final void showEmptyState(int state) {
        binding.recyclerView.stopRefreshing();
        binding.recyclerView.stopLoadingMore();
        switch (state) {
            case 1:
                binding.recyclerView.setEmptyImage(R.drawable.ic_empty_no_friend);
                binding.recyclerView.setEmptyText(R.string.no_friends_like_match);
                binding.recyclerView.hideEmptyReload(true);
                break;
            case 0:
                binding.recyclerView.setEmptyImage(R.drawable.ic_empty_no_net);
                binding.recyclerView.setEmptyText(R.string.internet_error_des);
                binding.recyclerView.hideEmptyReload(false);
                break;
            default:
                binding.recyclerView.setEmptyImage(R.drawable.ic_wrong);
                binding.recyclerView.setEmptyText(R.string.load_error_des);
                binding.recyclerView.hideEmptyReload(false);
                break;
        }
        binding.recyclerView.setData(new ArrayList<>());
    }

    @Override
    public String getSource() {
        return pageName;
    }

    @Override
    public String getRoot() {
        return rootName;
    }

    @Override
    public final void onDestroyView() {
        // Any exception from unregistering is ignored, so the rest of the teardown still runs.
        try {
            if (getActivity() != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
            }
        } catch (Exception e) {
        }
        super.onDestroyView();
        // Disposing the request here keeps a late response from reaching the recycler after the
        // view is gone.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        long now = System.currentTimeMillis();
        // Math.abs counts a clock change in either direction. For example, a resume 12,000 ms
        // after the last load refreshes and restarts the window, while a resume after 3,000 ms
        // does nothing.
        if (Math.abs(now - lastRefreshTime) >= 10000) {
            onReady();
            lastRefreshTime = now;
        }
    }

    @Override
    public final void markReady() {
        // Subclasses that override getSource and getRoot do not use these values.
        pageName = "discover";
        rootName = "discover";
        // The span lookup reads the adapter's item count, so the trailing slot takes
        // getSpanCount() columns.
        binding.recyclerView.setSpanCount(getSpanCount());
        binding.recyclerView.setCustomSpanSizeLookup(new MatchListSpanSizeLookup(this));
        binding.recyclerView.getSmartRefreshLayout().setRefreshHeader(new LottieRefreshHeader(getContext()));
        binding.recyclerView.getSmartRefreshLayout().setRefreshFooter(new LottieRefreshFooter(getContext(), null));
        OneRecyclerViewFixed recyclerView = binding.recyclerView;
        // itemFactory is passed ahead of the subclass factory. The LikeList and LikeMe factories
        // accept every position, while itemFactory accepts only the trailing slot.
        recyclerView.init(new ActionAdapter(this, 6),
                new DispatchingCallback(this, 8),
                itemFactory, createItemFactory());
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.dravimex.meet.chat.ACTION_REFRESH_DISCOVERY");
        // A new receiver is created each time markReady runs, and it is registered only while the
        // fragment has an activity.
        refreshReceiver = new BaseRelatedFragment$2(this);
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, filter);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void notifyVisibility(final boolean visibleToEye) {
        super.notifyVisibility(visibleToEye);
    }

    @Override
    public final void onReady() {
        // Guarded because a broadcast or onResume can arrive when the binding or recycler is not
        // set.
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.onRefresh();
        }
    }
}
