package tracking

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener

/** Hands Adjust's attribution changes to the tracker. */
class AttributionListener(private val tracker: AdjustTracker) : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution?) = tracker.onAttributionChanged(attribution)
}
