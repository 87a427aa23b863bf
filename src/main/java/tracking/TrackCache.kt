package tracking

/** One failed link of the config fetch chain: its error, how long it took (ms) and its source. */
class TrackCache(val errorReason: String, val duration: Long, val source: String)
