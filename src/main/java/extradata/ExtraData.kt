package extradata

import android.os.Bundle

/** Report fields that a payment carries into its channels' extras, keyed by the builder's field names. */
class ExtraData(builder: ReportParamsBuilder) {
    val data = Bundle()

    init {
        with(builder) {
            mapOf("event" to event, "feature" to feature, "placement" to placement, "reportKey" to reportKey,
                "extraA" to extraA, "extraB" to extraB, "extraC" to extraC, "extraF" to extraF)
                .forEach { (key, value) -> data.putString(key, value) }
        }
    }

    class ReportParamsBuilder {
        var event: String? = null
        var feature: String? = null
        var placement: String? = null
        var reportKey: String? = null
        var extraA: String? = null
        var extraB: String? = null
        var extraC: String? = null
        var extraF: String? = null
    }
}
