package listeners

import app.billing2.Holder

/** Result of consuming a purchase; data is the purchase token. */
interface QueryListener {
    fun onConsumeFinished(result: Holder<String>)
}
