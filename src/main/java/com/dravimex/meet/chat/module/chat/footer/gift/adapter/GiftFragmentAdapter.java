/*
 * Pages prop categories for a ViewPager, one GiftPageFragment per category, titled by category
 * name. Each page keeps only active props, sorts them by ascending priority and groups them with
 * GridPages.pagesOfEight. It passes the result and the video flag in the fragment's arguments. The
 * click listener is a plain field, not an argument, so set it and the video flag before pages are
 * created.
 */
package com.dravimex.meet.chat.module.chat.footer.gift.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.GridPages;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GiftFragmentAdapter extends FragmentStatePagerAdapter {

    private OnItemClickListener<VCProto.VPBProp> clickListener;
    private Context context;
    List<VCProto.PropCategory> data = new ArrayList();
    private boolean isVideoView = false;

    /**
     * Ascending priority: priorities 3 and 1 give 2, a positive result, so the prop with priority
     * 1 comes first.
     */
    public final class PriorityComparator implements Comparator<VCProto.VPBProp> {

        @Override
        public final int compare(
                VCProto.VPBProp vPBProp,
                VCProto.VPBProp vPBProp2) {
            return vPBProp.priority - vPBProp2.priority;
        }
    }

    public GiftFragmentAdapter(Context context2, FragmentManager fragmentManager) {
        super(fragmentManager);
        context = context2;
    }

    /**
     * A null category yields an empty list. Inactive props are dropped before sorting and
     * grouping.
     */
    private ArrayList<List<VCProto.VPBProp>> convertData(VCProto.PropCategory propCategory) {
        ArrayList arrayList = new ArrayList();
        if (propCategory != null) {
            for (VCProto.VPBProp vPBProp : propCategory.vpbProps) {
                if (vPBProp.isActive) {
                    arrayList.add(vPBProp);
                }
            }
        }
        Collections.sort(arrayList, new PriorityComparator());
        return GridPages.pagesOfEight(arrayList);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Positions outside the data return null.
     */
    @Override
    public Fragment getItem(int i) {
        GiftPageFragment giftPageFragment = null;
        if (i >= 0 && i < data.size()) {
            ArrayList<List<VCProto.VPBProp>> convertData = convertData(
                    data.get(i));
            boolean z = isVideoView;
            giftPageFragment = new GiftPageFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_data", convertData);
            bundle.putBoolean("source", z);
            giftPageFragment.setArguments(bundle);
        }
        if (giftPageFragment != null) {
            // The listener is set as a field, not put in the arguments, so it is set here and
            // again on restored fragments in instantiateItem.
            giftPageFragment.clickListener = this.clickListener;
        }
        return giftPageFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof GiftPageFragment) {
            ((GiftPageFragment) obj).clickListener = this.clickListener;
        }
        return obj;
    }

    // POSITION_NONE: pages are rebuilt whenever the data set changes
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Out-of-range positions and null categories both get an empty title.
        if (i < 0 || i >= data.size()) {
            return "";
        }
        VCProto.PropCategory propCategory = data.get(i);
        if (propCategory != null) {
            return propCategory.categoryName;
        }
        return "";
    }

    public void isVideoView(boolean z) {
        isVideoView = z;
    }

    /**
     * A null list is ignored and the current pages stay. Otherwise the data is replaced and the
     * pager is told to rebuild.
     */
    public void reloadData(List<VCProto.PropCategory> list) {
        if (list != null) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setClickListener(
            OnItemClickListener<VCProto.VPBProp> onItemClickListener) {
        clickListener = onItemClickListener;
    }
}
