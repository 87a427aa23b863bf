package com.dravimex.meet.chat.module.discovery;

import static org.junit.Assert.assertEquals;

import com.dravimex.meet.chat.AppStart;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerViewFixed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.RecyclerListBinding;

/** The list tab's paging: 29 online hosts in pages of 20. */
@RunWith(RobolectricTestRunner.class)
public class AnchorListPagingTest {

    /** Load-more appends the next page of 20 until the last; pulling to refresh starts again from the first page. */
    @Test
    public void loadMoreThenRefresh() throws Exception {
        try (AppStart start = new AppStart()) {
            start.api.addHosts(25);
            DiscoveryFragment popular = AnchorListTest.openList(start).binding.viewPager.getPopularDiscoveryFragment();
            OneRecyclerViewFixed grid = ((RecyclerListBinding) popular.binding).recyclerView;
            assertEquals(20, AnchorListTest.names(popular).size());
            grid.onLoadMore();
            start.run(2);
            assertEquals(29, AnchorListTest.names(popular).size());
            assertEquals(-1, popular.nextPageIndex);
            grid.onRefresh();
            start.run(3);
            assertEquals(AnchorListTest.names(popular).toString(), 20, AnchorListTest.names(popular).size());
            assertEquals(1, popular.nextPageIndex);
        }
    }
}
