package app.call.ui

/**
 * Texture coordinates of the four corners of the full-screen quad (bottom left, bottom right, top
 * left, top right) for a frame turned by 0, 90, 180 or 270 degrees.
 */
object TextureRotationUtil {
    @JvmField
    val TEXTURE_NO_ROTATION = floatArrayOf(
        0.0f, 1.0f,
        1.0f, 1.0f,
        0.0f, 0.0f,
        1.0f, 0.0f
    )

    @JvmField
    val TEXTURE_ROTATED_90 = floatArrayOf(
        1.0f, 1.0f,
        1.0f, 0.0f,
        0.0f, 1.0f,
        0.0f, 0.0f
    )

    @JvmField
    val TEXTURE_ROTATED_180 = floatArrayOf(
        1.0f, 0.0f,
        0.0f, 0.0f,
        1.0f, 1.0f,
        0.0f, 1.0f
    )

    @JvmField
    val TEXTURE_ROTATED_270 = floatArrayOf(
        0.0f, 0.0f,
        0.0f, 1.0f,
        1.0f, 0.0f,
        1.0f, 1.0f
    )

    /** Mirrors one texture coordinate: 0 becomes 1 and 1 becomes 0. */
    @JvmStatic
    fun flip(i: Float): Float = if (i == 0.0f) 1.0f else 0.0f
}
