package imaging

/** Format of a gift's animation file. */
enum class ImageFormat { PNG, WEBP }
