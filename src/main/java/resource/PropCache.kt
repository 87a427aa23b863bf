package resource

/** The gift resource cache, app.prop.PropCache. */
typealias PropCache = app.prop.PropCache
