package billing

/** The call screen's insufficient-coins store model: the view model that keeps only the alarm SKU. */
typealias CoinViewModel = app.billing3.SkuFilterPresenter
