package propdownload

/* The download-progress adapter's names for the gift resource cache (app.prop) and its events. */
typealias PropCache = app.prop.PropCache
typealias PropListener = app.prop.PropCache.ProgressListener
typealias PropEvent = app.prop.PropEvent
typealias PropEventData = app.prop.PropEvent
