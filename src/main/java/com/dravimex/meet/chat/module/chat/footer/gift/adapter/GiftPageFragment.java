/*
 * Shows one category's prop groups in an inner pager with a page indicator, backed by
 * PropsAdapter. It reads the "extra_data" groups and the "source" video flag from the arguments
 * set by GiftFragmentAdapter. clickListener must be assigned before onCreateView, because it is
 * handed to the adapter when the adapter is built.
 */
package com.dravimex.meet.chat.module.chat.footer.gift.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.live.adapter.PropsAdapter;
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener;

import java.util.List;

import app.databinding.IndicatorPagerBinding2;

import androidx.databinding.DataBindingUtil;

public class GiftPageFragment extends Fragment {

    public OnItemClickListener<VCProto.VPBProp> clickListener;
    public IndicatorPagerBinding2 binding;
    public PropsAdapter propsAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (IndicatorPagerBinding2) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_gift, null, false);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("source")) {
            arguments.getBoolean("source", false);
        }
        // A true source picks the video divider and video item selector, and false picks the
        // message divider and chat selector. With no source key, the divider is the video one but
        // the selector is the chat one.
        propsAdapter = new PropsAdapter(
                getActivity(), clickListener, 2131231896, getArguments() == null || ((!getArguments().containsKey("source")) || getArguments().getBoolean("source", false)) ? R.drawable.bg_video_gift_divider : R.drawable.bg_message_gift_divider,
                getArguments() == null || !(getArguments().containsKey("source") && getArguments().getBoolean("source", false)) ? R.drawable.selector_chat_gift : R.drawable.bg_video_gift_item_selector,
                getArguments() != null && getArguments().containsKey("source") ? getArguments().getBoolean("source", false) : false);
        // The arguments must exist here, since they are read without a null check.
        propsAdapter.reload((List) getArguments().getSerializable("extra_data"));
        binding.viewPager.setAdapter(
                propsAdapter);
        binding.indicator.setViewPager(
                binding.viewPager);
        // Each page opens on its first group.
        binding.viewPager.setCurrentItem(0);
        return binding.getRoot();
    }
}
