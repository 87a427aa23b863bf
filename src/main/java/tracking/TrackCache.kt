package tracking

/** One failed link of the config fetch chain: why, how long it took and which source it was. */
class TrackCache(val errorReason: String, val duration: Long, val source: String)
