package app.prop

/** The image formats of gift and material files. */
typealias ImageFormat = imaging.ImageFormat
