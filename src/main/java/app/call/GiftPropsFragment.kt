/*
 * Shows a paged set of gift props with a page indicator, styled by the Boolean "source" argument.
 * onCreateView builds a PropsAdapter from the click listener in propsList and from a divider and
 * item background chosen by that flag, loads the pages from "extra_data" (a list of pages, each a
 * list of props), and attaches the adapter to a ViewPager fixed at 231dp high that starts on the
 * first page.
 */
package app.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.IndicatorPagerBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.adapter.PropsAdapter
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.SystemUtils

internal class GiftPropsFragment : Fragment() {

    /**
     * View binding
     */
    private lateinit var binding: IndicatorPagerBinding

    /**
     * 道具列表页适配器
     */
    private var adapter: PropsAdapter? = null

    /**
     * Must be set before onCreateView runs, since the adapter is built with propsList!!.
     */
    var propsList: OnItemClickListener<VCProto.VPBProp>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.video_widgets_fragment,
            null,
            false
        )
        this.binding = binding as IndicatorPagerBinding

        // True only when "source" exists and is false, which picks the message divider; a missing
        // key or missing arguments give false and the video divider.
        val source = arguments?.run {
            containsKey("source") && !getBoolean("source", false)
        } ?: false

        val divider =
            if (source) R.drawable.bg_message_gift_divider else R.drawable.bg_video_gift_divider

        // The opposite test: true only when "source" exists and is true, picking the video item
        // selector; the same value is passed again as the adapter's last argument.
        val background = arguments?.run {
            containsKey("source") && getBoolean("source", false)
        } ?: false

        val bgItem =
            if (background) R.drawable.bg_video_gift_item_selector else R.drawable.bg_msg_gift_item_selector

        val adapter =
            PropsAdapter(requireContext(), propsList!!, 2131231896, divider, bgItem,
                arguments?.run { containsKey("source") && getBoolean("source", false) } ?: false)
        this.adapter = adapter

        // requireArguments throws if no arguments were set; the value is cast unchecked to pages
        // of props.
        val data = requireArguments().getSerializable("extra_data") as List<List<VCProto.VPBProp>>?
        adapter.reload(data)

        binding.apply {
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                SystemUtils.dpToPxForContext(
                    BloopApp.getInstance(), 231
                )
            )
            val pager = viewPager
            pager.layoutParams = lp
            pager.adapter = adapter
            indicator.setViewPager(pager)

            pager.currentItem = DEFAULT_INDEX
        }

        return this.binding.root
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
