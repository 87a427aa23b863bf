/*
 * Shows a paged two-column grid of anchors with pull-to-refresh and load-more, fetched from the
 * hot or new anchor list requests, and shows an empty-state panel for no network, no data or a
 * failed fetch. markReady sets up the grid, its two view-holder factories and a local broadcast
 * receiver that calls onReady, which asks the list widget to refresh. Each load disposes the
 * previous request and tracks paging through pageKey and nextPageIndex, where -1 means no further
 * page. appendOrSetData replaces or appends rows and stamps lastRefreshTime, which onResume checks
 * to reload a stale list.
 */
package com.dravimex.meet.chat.module.discovery;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.ApiCallback;
import com.dravimex.meet.chat.module.api.ApiHelper;
import com.dravimex.meet.chat.module.api.DispatchingCallback;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.discovery.adapter.AnchorViewHolder;
import com.dravimex.meet.chat.module.discovery.adapter.DiscoverSpaceViewHolder;
import com.dravimex.meet.chat.module.discovery.ui.LottieRefreshFooter;
import com.dravimex.meet.chat.module.discovery.ui.LottieRefreshHeader;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerViewFixed;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder;
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory;
import com.dravimex.meet.chat.utility.SystemUtils;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.DelegatingCallback;

import app.fragment.GenericBaseFragment;

import account.AccountInfoManager;

import app.databinding.RecyclerListBinding;

import listener.AnchorActionListener;

import anchorlist.HotAnchorListResult;
import anchorlist.NewAnchorListResult;

import analytics.EventTracker;

public class DiscoveryFragment extends GenericBaseFragment<RecyclerListBinding> implements AnchorActionListener {
    /**
     * Starts at construction time and is reset by appendOrSetData and onResume; onResume compares
     * against it to decide whether the list is at least ten seconds old.
     */
    public long lastRefreshTime = System.currentTimeMillis();
    public BroadcastReceiver refreshReceiver;
    /**
     * The single in-flight list request; every new load and onDestroyView dispose it, so a newer
     * request replaces an older one rather than both delivering results.
     */
    public io.reactivex.disposables.Disposable requestDisposable;
    /**
     * Source name returned by getSource; null until markReady derives it from useAllList.
     */
    public String pageType;
    public String rootKey;
    public boolean useAllList;
    /**
     * Paging cursor from the last accepted response, sent with later-page requests and replaced by
     * null on refresh; it is written inside request callbacks.
     */
    public volatile String pageKey = null;
    /**
     * Page the next load-more asks for; -1 means the last response had no anchors, which switches
     * load more off in appendOrSetData.
     */
    public volatile int nextPageIndex = 0;
    /**
     * Captured once from AccountInfoManager.isSight() and passed to every AnchorViewHolder.
     */
    public final boolean enabled;
    public static final int INITIAL_INDEX = 0;
    public final ViewHolderFactory headerFactory;
    public final ViewHolderFactory secondaryAdapterFactory;

    public DiscoveryFragment() {
        kotlin.Lazy lazyInstance;
        lazyInstance = AccountInfoManager.lazyInstance;
        this.enabled = AccountInfoManager.isSight();
        this.useAllList = true;
        // Serves the slot after the data, not a header: with 6 rows it matches only position 6,
        // the same position DiscoverySpanSizeLookup widens to both columns.
        this.headerFactory = new ViewHolderFactory() {
            @Override
            public final OneViewHolder createViewHolder(ViewGroup viewGroup) {
                return new DiscoverSpaceViewHolder(viewGroup).holder;
            }

            @Override
            public final boolean isForViewType(int i, Object obj) {
                return i == DiscoveryFragment.this.binding.recyclerView.getAdapter().items.size();
            }
        };
        // Accepts every position, so any position the trailing-slot factory does not claim gets an
        // AnchorViewHolder built with this fragment and the enabled flag.
        this.secondaryAdapterFactory = new ViewHolderFactory() {
            @Override
            public final OneViewHolder createViewHolder(ViewGroup viewGroup) {
                DiscoveryFragment fragment = DiscoveryFragment.this;
                return new AnchorViewHolder(viewGroup, fragment, fragment.enabled).holder;
            }

            @Override
            public final boolean isForViewType(int o, Object obj) {
                return true;
            }

        };
        System.currentTimeMillis();
    }

    /**
     * Picks the list variant; false makes markReady report "anchor_list_new" instead of
     * "anchor_list_all" as the source.
     */
    public DiscoveryFragment(boolean useAllList) {
        this();
        this.useAllList = useAllList;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_new_anchor_list;
    }

    @Override
    public final void markReady() {
        if (this.useAllList) {
            this.pageType = "anchor_list_all";
        } else {
            this.pageType = "anchor_list_new";
        }
        this.rootKey = "anchor_list";
        // Two columns; the span lookup lets the trailing slot take both.
        this.binding.recyclerView.setSpanCount(2);
        this.binding.recyclerView.setCustomSpanSizeLookup(new DiscoverySpanSizeLookup(this));
        this.binding.recyclerView.getSmartRefreshLayout().setRefreshHeader(new LottieRefreshHeader(this.getContext()));
        this.binding.recyclerView.getSmartRefreshLayout().setRefreshFooter(new LottieRefreshFooter(this.getContext(), null));
        OneRecyclerViewFixed one = this.binding.recyclerView;
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 3);
        DelegatingCallback delegatingCallback = new DelegatingCallback(this, 5);
        ViewHolderFactory[] factories = new ViewHolderFactory[]{this.secondaryAdapterFactory};
        one.init(dispatchingCallback, delegatingCallback, this.headerFactory, factories);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dravimex.meet.chat.ACTION_REFRESH_DISCOVERY");
        intentFilter.addAction("com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION");
        this.refreshReceiver = new DiscoveryFragment$2(this);
        // The receiver is registered only while attached to an activity; onDestroyView unregisters
        // it under the same check.
        if (this.getActivity() != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.refreshReceiver, intentFilter);
        }
    }

    @Override
    public final void onReady() {
        // The null checks let the receiver and onResume call this without knowing whether the
        // binding exists; the refresh itself is left to the list widget.
        if (this.binding != null && this.binding.recyclerView != null) {
            this.binding.recyclerView.onRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void notifyVisibility(boolean visibility) {
        super.notifyVisibility(visibility);
    }

    @Override
    public final void onDestroyView() {
        // Any exception from unregistering is swallowed so super.onDestroyView and the dispose
        // below still run.
        try {
            if (this.getActivity() != null) {
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.refreshReceiver);
            }
        } catch (Exception e) {
        }

        super.onDestroyView();
        // Disposing the pending request keeps its callbacks, which write to binding, from running
        // after the view is destroyed.
        if (this.requestDisposable != null) {
            this.requestDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Math.abs also counts a clock moved back by ten seconds or more as stale; for example a
        // last load at 1,000 ms and a resume at 12,000 ms gives 11,000, which triggers onReady.
        long currentTimeMillis = System.currentTimeMillis();
        // Refresh when the list was last loaded ten seconds or more ago.
        if (Math.abs(currentTimeMillis - this.lastRefreshTime) >= 10000L) {
            this.onReady();
            // Stamping the time here too keeps quick resume cycles from firing repeated refreshes
            // before the reload finishes.
            this.lastRefreshTime = currentTimeMillis;
        }
    }

    public final void loadHotAnchors(final boolean refresh) {

        // With no network the request is skipped, load more is turned off and the no-internet
        // state (type 0) replaces the list.
        boolean isNetworkConnected = SystemUtils.isNetworkConnected(BloopApp.instance);
        if (!isNetworkConnected) {
            this.binding.recyclerView.setLoadMoreEnabled(false);
            this.showEmptyState(0);

            return;
        }
        if (this.requestDisposable != null) {
            this.requestDisposable.dispose();
        }

        // Refresh always restarts at page 0 with no pageKey, while load more continues from
        // nextPageIndex. first is true when the list is empty or page 0 is asked for, and it makes
        // appendOrSetData replace rows instead of appending.
        final int pageIndex = refresh ? 0 : nextPageIndex;
        boolean first = !this.hasData() || pageIndex == 0;

        // Asks for 20 items per page. The callbacks use the pageIndex, refresh and first values
        // captured at call time, so a later load does not change how this response is handled.
        this.requestDisposable = ApiHelper.INSTANCE.requestAnchorListHot("all", refresh ? null : pageKey, pageIndex, 20, true, new ApiCallback() {
            @Override
            public final void onFail(String s) {
                // A failed later page keeps the existing rows and only stops the spinners.
                // Otherwise the fetch-error state is shown.
                if (pageIndex != 0 && DiscoveryFragment.this.hasData()) {
                    binding.recyclerView.stopRefreshing();
                    binding.recyclerView.stopLoadingMore();
                    return;
                }
                DiscoveryFragment.this.showEmptyState(2);
            }

            @Override
            public final void onSuccess(Object response) {
                HotAnchorListResult success = (HotAnchorListResult) response;
                VCProto.AnchorListHotResponse responseData = success.response;
                // These log calls only record why a response is rejected; the handling of null or
                // status -1 follows separately.
                if (responseData == null) {
                    EventTracker.logDiscoverVideoChatShowResult("failed", "discover requestAnchorListHot response = null");
                } else if (responseData.status == -1) {
                    EventTracker.logDiscoverVideoChatShowResult("failed", "discover requestAnchorListHot response.status=" + responseData.status);
                }
                if (responseData == null || responseData.status == -1) {
                    // A rejected first page shows the no-data state (type 1), not the fetch-error
                    // one; a rejected later page keeps the existing rows.
                    if (pageIndex == 0) {
                        DiscoveryFragment.this.showEmptyState(1);
                    } else if (DiscoveryFragment.this.hasData()) {
                        binding.recyclerView.stopRefreshing();
                        binding.recyclerView.stopLoadingMore();
                    } else {
                        DiscoveryFragment.this.showEmptyState(1);
                    }
                } else {
                    EventTracker.logDiscoverVideoChatShowResult("success", "");
                    pageKey = responseData.pageKey;

                    // A missing or empty anchorInfo array ends paging with -1, whatever
                    // nextPageIndex the server sent.
                    if (responseData.anchorInfo != null && responseData.anchorInfo.length > 0) {
                        nextPageIndex = responseData.nextPageIndex;
                    } else {
                        nextPageIndex = -1;
                    }
                    // Only the hot list hides imagePreview on success; loadNewAnchors leaves it
                    // unchanged.
                    binding.imagePreview.setVisibility(View.GONE);
                    // An empty result on page 0 shows no-data; on a later page with more pages
                    // left it fetches the next one at once, e.g. page 1 empty with nextPageIndex 2
                    // loads page 2. Otherwise, unless first, it falls through and appends nothing,
                    // which switches load more off.
                    if (success.empty) {
                        if (pageIndex == 0) {
                            DiscoveryFragment.this.showEmptyState(1);
                            return;
                        } else if (nextPageIndex != -1) {
                            DiscoveryFragment.this.loadHotAnchors(false);
                            return;
                        } else if (first) {
                            DiscoveryFragment.this.showEmptyState(1);
                            return;
                        }
                    }
                    DiscoveryFragment.appendOrSetData(DiscoveryFragment.this, success.items,
                            refresh, first);
                }
            }
        });
    }

    public final void loadNewAnchors(final boolean refresh) {
        final int pageIndex;
        boolean first;

        boolean isNetworkConnected = SystemUtils.isNetworkConnected(BloopApp.instance);
        if (!isNetworkConnected) {
            this.binding.recyclerView.setLoadMoreEnabled(false);
            this.showEmptyState(0);

            return;
        }
        if (this.requestDisposable != null) {
            this.requestDisposable.dispose();
        }
        // Same paging rule as the hot list: page 0 with no pageKey on refresh, otherwise
        // nextPageIndex.
        pageIndex = refresh ? 0 : nextPageIndex;
        first = !this.hasData() || pageIndex == 0;

        this.requestDisposable = ApiHelper.INSTANCE.requestAnchorListNew("all", refresh ? null : pageKey, pageIndex, 20, true, new ApiCallback() {
            @Override
            public final void onFail(String s) {
                // As in loadHotAnchors, only a failed first page, or a failure while no rows are
                // shown, brings up the fetch-error state (type 2).
                if (pageIndex != 0 && DiscoveryFragment.this.hasData()) {
                    binding.recyclerView.stopRefreshing();
                    binding.recyclerView.stopLoadingMore();
                    return;
                }
                DiscoveryFragment.this.showEmptyState(2);
            }

            @Override
            public final void onSuccess(Object response) {
                NewAnchorListResult success = (NewAnchorListResult) response;
                VCProto.AnchorListNewResponse responseData = success.response;
                if (responseData == null) {
                    EventTracker.logDiscoverVideoChatShowResult("failed", "discover requestAnchorListHot response = null");
                } else if (responseData.status == -1) {
                    EventTracker.logDiscoverVideoChatShowResult("failed", "discover requestAnchorListHot response.status=" + responseData.status);
                }
                // The accepted branch comes first here; the rejected branches below keep the hot
                // list's order: page 0, then a later page with rows, then no rows.
                if (responseData != null && responseData.status != -1) {
                    EventTracker.logDiscoverVideoChatShowResult("success", "");
                    pageKey = responseData.pageKey;
                    // For this list the end-of-paging test looks at anchorGroup rather than
                    // anchorInfo.
                    if (responseData.anchorGroup != null && responseData.anchorGroup.length > 0) {
                        nextPageIndex = responseData.nextPageIndex;
                    } else {
                        nextPageIndex = -1;
                    }

                    if (success.empty) {
                        if (pageIndex == 0) {
                            DiscoveryFragment.this.showEmptyState(1);
                            return;
                        } else if (nextPageIndex != -1) {
                            // Skips an empty later page by fetching the next one immediately.
                            DiscoveryFragment.this.loadNewAnchors(false);
                            return;
                        } else if (first) {
                            DiscoveryFragment.this.showEmptyState(1);
                            return;
                        }
                    }
                    DiscoveryFragment.appendOrSetData(DiscoveryFragment.this, success.items,
                            refresh, first);
                } else if (pageIndex == 0) {
                    DiscoveryFragment.this.showEmptyState(1);
                } else if (hasData()) {
                    binding.recyclerView.stopRefreshing();
                    binding.recyclerView.stopLoadingMore();
                } else {
                    DiscoveryFragment.this.showEmptyState(1);
                }
            }
        });
    }

    /**
     * Returns false when the binding or adapter is missing, so callers treat a list that is not
     * built yet as empty.
     */
    public final boolean hasData() {
        List list = null;
        if (this.binding != null && this.binding.recyclerView.getAdapter() != null) {
            list = this.binding.recyclerView.getAdapter().items;
        }
        return list != null && !list.isEmpty();
    }

    /**
     * setData is true when the list was empty or page 0 was fetched; it or refresh replaces all
     * rows. Otherwise rows go through addData, and notifyDataSetChanged then redraws the whole
     * adapter.
     */
    public static void appendOrSetData(DiscoveryFragment discoveryFragment, ArrayList list,
            boolean refresh, boolean setData) {
        // Load more stays available only while another page exists.
        discoveryFragment.binding.recyclerView.setLoadMoreEnabled(discoveryFragment.nextPageIndex != -1);
        if (setData || refresh) {
            discoveryFragment.binding.recyclerView.setData(list);
        } else {
            discoveryFragment.binding.recyclerView.addData(list);
            discoveryFragment.binding.recyclerView.stopRefreshing();
            if (discoveryFragment.binding.recyclerView.getAdapter() != null) {
                discoveryFragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        discoveryFragment.binding.recyclerView.stopLoadingMore();
        // Recording the time of each successful load lets onResume skip reloading for ten seconds.
        discoveryFragment.lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * Type 0 is no internet, 1 is no data with its own reload button text, and any other value is
     * the fetch-error panel; the callers here pass 2 for that.
     */
    public final void showEmptyState(int type) {
        this.binding.recyclerView.stopRefreshing();
        this.binding.recyclerView.stopLoadingMore();
        // The default label sits before case 1, but Java matches case 1 by value, so default only
        // receives values other than 0 and 1.
        switch (type) {
            case 0: {
                this.binding.recyclerView.setEmptyImage(R.drawable.discover_no_internet);
                this.binding.recyclerView.setEmptyText(R.string.internet_error_des);
                this.binding.recyclerView.hideEmptyReload(false);
                break;
            }
            default: {
                this.binding.recyclerView.setEmptyImage(R.drawable.discover_fetch_error);
                this.binding.recyclerView.setEmptyText(R.string.load_error_des);
                this.binding.recyclerView.hideEmptyReload(false);
                break;
            }
            case 1: {
                this.binding.recyclerView.setEmptyImage(R.drawable.discover_no_data);
                this.binding.recyclerView.setEmptyText(R.string.popular_no_data_des);
                this.binding.recyclerView.setEmptyReloadText(R.string.popular_no_data_btn);
                this.binding.recyclerView.hideEmptyReload(false);
                break;
            }
        }

        // Setting an empty list drops every row, so hasData is false afterwards and the next load
        // is treated as first.
        this.binding.recyclerView.setData(new ArrayList());
    }

    /**
     * Both getters return null until markReady has run.
     */
    @Override
    public final String getSource() {
        return this.pageType;
    }

    @Override
    public final String getRoot() {
        return this.rootKey;
    }
}
