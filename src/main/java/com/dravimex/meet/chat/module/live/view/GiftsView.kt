package com.dravimex.meet.chat.module.live.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.FragmentManager
import app.databinding.TabPagerBinding2
import app.material.PropGroup
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.adapter.WidgetsFragmentAdapter
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.TextUpdateListener
import com.dravimex.meet.chat.utility.UIHelper

/**
 * In-call gift panel: one tab and one GiftPropsFragment page per prop category, the gem balance in
 * titleText and the recharge link in subtitleText. A prop click goes to clickListener; the checks
 * before a send are the caller's.
 */
class GiftsView : AbsWidgetView<VCProto.VPBProp, TabPagerBinding2> {

    private var adapter: WidgetsFragmentAdapter? = null
    private var rechargeClickListener: View.OnClickListener? = null
    private var coinsAnimator: Animator? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.video_gifts

    override fun initView() {
        binding.divider.setOnClickListener(this)
        binding.subtitleText.setOnClickListener { rechargeClickListener?.onClick(it) }
    }

    /** The panel's height, 0 until it has been laid out. */
    fun getGiftHeight(): Int = binding.fragmentHost.height

    /** getGiftHeight() as a property, as the panel-height callbacks read it. */
    val giftHeight: Int
        @JvmName("giftHeightValue") get() = getGiftHeight()

    /** The pager's pages are this fragment manager's; a new one gets a new adapter. */
    override var fragmentManager: FragmentManager?
        get() = super.fragmentManager
        set(value) {
            super.fragmentManager = value
            adapter = value?.let { fm ->
                WidgetsFragmentAdapter(fm).also {
                    it.setClickListener(object : OnItemClickListener<VCProto.VPBProp> {
                        override fun onItemClick(data: VCProto.VPBProp, view: View?) {
                            clickListener?.onItemClick(data, view)
                        }
                    })
                    binding.pager.adapter = it
                    binding.tabs.setupWithViewPager(binding.pager)
                }
            }
        }

    /** Does nothing until a fragment manager is set. A null list keeps the pages. */
    fun reload(groups: List<PropGroup>?) {
        val a = adapter ?: return
        a.isVideoView(isVideoView)
        a.reloadData(groups)
        binding.tabs.visibility = if (a.count > 1) View.VISIBLE else View.GONE
    }

    fun setOnRechargeClickListener(listener: View.OnClickListener?) {
        rechargeClickListener = listener
    }

    /**
     * As MessageGiftsView: with animate the number counts to coins over 300 ms, otherwise it jumps.
     */
    fun updateCoins(coins: Long, animate: Boolean) {
        val text = binding.titleText
        if (UIHelper.getTextNumber(text) == coins) {
            return
        }
        coinsAnimator?.cancel()
        coinsAnimator = null
        if (!animate) {
            text.text = coins.toString()
            return
        }
        coinsAnimator = ValueAnimator.ofFloat(UIHelper.getTextNumber(text).toFloat(), coins.toFloat()).apply {
            addUpdateListener(TextUpdateListener(text))
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            start()
        }
    }

    fun destroy() {
        coinsAnimator?.cancel()
        coinsAnimator = null
        onDestroy()
    }
}
