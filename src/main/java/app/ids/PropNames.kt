package app.ids

/* The call presenter's names for the gift resource cache (app.prop) and its helpers. */
typealias PropCache = app.prop.PropCache
typealias PropListener = app.prop.PropCache.PropListener
typealias PropFileNames = app.prop.PropFileNames
typealias DownloadEvent = app.prop.DownloadEvent
typealias PathUtils = app.prop.PropFileNames
typealias ImageFormat = imaging.ImageFormat
