package requeststate

/** Whether a request is still running: ApiResponseHandler's last kind (the bundled-gift copy, home's word-filter load) clears it when its work is done. */
object RequestState {
    @JvmField
    var inProgress = false
}
