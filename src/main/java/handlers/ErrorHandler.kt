package handlers

import io.reactivex.functions.Consumer

/** Written from its caller (app.billing.ErrorConsumer): base of an Rx error consumer. */
abstract class ErrorHandler : Consumer<Throwable>
