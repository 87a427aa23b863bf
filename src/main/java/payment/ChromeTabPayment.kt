package payment

/** The browser (Custom Tab) payment channel; its PaymentSession is the session verified on resume. */
typealias ChromeTabPayment = app.payment3.BrowserPaymentHandler
