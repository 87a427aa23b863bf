package app.call

import app.databinding.IndicatorPagerBinding
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager

/** view_pager of video_widgets_fragment: the gift pages GiftPropsFragment shows. */
internal val IndicatorPagerBinding.viewPager: RtlViewPager get() = pager
