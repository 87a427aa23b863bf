package app.contactlist

/**
 * A contact-list row as CallbackDispatcher's account-service mapping (apply, kinds 9 and up) sees
 * it: its jid, and a mark for rows whose account turns out to be an anchor's.
 */
interface ContactItem {
    val jid: String?

    fun markAnchor()
}
