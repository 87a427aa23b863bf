package ownership

/** IABVerifyResponse.ownerType: who the server counts as the purchase's owner. */
object OwnerType {
    const val PURCHASER = 1
}
