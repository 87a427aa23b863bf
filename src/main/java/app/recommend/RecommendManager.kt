package app.recommend

import session.FirstActionRequest

/** Holds the friend-recommendation source (one for the app). */
class RecommendManager private constructor() {
    val source = FirstActionRequest()

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { RecommendManager() }

        @JvmStatic
        fun getInstance(): RecommendManager = instance
    }
}
