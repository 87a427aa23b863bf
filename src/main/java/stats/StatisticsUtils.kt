package stats

/** The analytics event logger under the name some callers import. */
typealias StatisticsUtils = analytics.EventTracker
