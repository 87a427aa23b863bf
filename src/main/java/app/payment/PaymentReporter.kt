package app.payment

/**
 * The pending-order store: a browser payment whose verification failed is kept (report = save the
 * pending order) so that it is verified again when Home next opens.
 */
typealias PaymentReporter = app.payment3.PaymentOrderManager
