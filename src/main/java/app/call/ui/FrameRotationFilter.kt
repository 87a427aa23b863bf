/*
 * WebRTC frame filter that always hands the incoming frame on unchanged. When a bitmap listener is
 * set, it first draws the frame with the chosen rotation and mirroring into an offscreen target,
 * reads the pixels back and delivers them as a Bitmap. The listener is cleared after a single
 * delivery, so each snapshot needs a new listener. frameListener is told about every frame after
 * that frame is passed on. The GLES calls mean this must run on the GL thread that owns the
 * frame's texture.
 */
package app.call.ui

import android.graphics.Bitmap
import android.opengl.GLES11Ext
import android.opengl.GLES20
import logging.Logger
import image.filter.TextureMatrixFilter
import frame.FramePool
import frame.Texture
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.IntBuffer
import org.webrtc.FilterCallback
import org.webrtc.RendererCommon
import org.webrtc.VideoFrame
import org.webrtc.VideoFrameFilterInterface

class FrameRotationFilter() : VideoFrameFilterInterface {
    val logger = Logger(FrameRotationFilter::class.java.simpleName)

    /**
     * Degrees for snapshots; only 90, 180 and 270 select a rotated coordinate table, and any other
     * value uses the unrotated one.
     */
    var rotation = 270

    /**
     * When false, the snapshot coordinates get an extra flip along one axis; when true, the
     * rotated table is used as it is.
     */
    var mirror = false

    /**
     * One-shot receiver: setting it requests a snapshot of the next frame, and it is cleared after
     * delivery.
     */
    var listener: LocalVideoController.BitmapCallback? = null

    var frameListener: FrameListener? = null

    override fun filterTextureFrame(frame: VideoFrame, callback: FilterCallback) {
        // Sizes after the frame's own rotation. The snapshot swaps them, so a 1280x720 rotated
        // frame yields a bitmap 720 wide and 1280 tall.
        val width = frame.rotatedWidth
        val height = frame.rotatedHeight
        // Assumes a texture-backed frame; any other buffer type throws ClassCastException here and
        // again at the next cast.
        val textureId = (frame.buffer as VideoFrame.TextureBuffer).textureId
        val textureInput = Texture(textureId, GLES11Ext.GL_TEXTURE_EXTERNAL_OES)

        // Converts the buffer's Android transform into the 4x4 float array form the textureMatrix
        // uniform takes.
        val matrix = RendererCommon.convertMatrixFromAndroidGraphicsMatrix((frame.buffer as VideoFrame.TextureBuffer).transformMatrix)

        if (listener != null) {
            // A fresh filter is initialized for each snapshot and destroyed after drawing, so no
            // filter instance lives between captures.
            val filter = TextureMatrixFilter()
            filter.init()

            // 映射矩阵
            var _matrix: FloatArray

            when (rotation) {
                90 -> _matrix = TextureRotationUtil.TEXTURE_ROTATED_90
                180 -> _matrix = TextureRotationUtil.TEXTURE_ROTATED_180
                270 -> _matrix = TextureRotationUtil.TEXTURE_ROTATED_270
                else -> _matrix = TextureRotationUtil.TEXTURE_NO_ROTATION
            }
            if (!mirror) {
                // The table holds four (u, v) pairs. For 0 and 180 degrees every v is flipped, and
                // for 90 and 270 every u. A value such as 45 gives 45 % 180 != 0, so it flips u on
                // the unrotated table.
                if (rotation % 180 == 0) {
                    _matrix = floatArrayOf(
                        _matrix[0], TextureRotationUtil.flip(_matrix[1]),
                        _matrix[2], TextureRotationUtil.flip(_matrix[3]),
                        _matrix[4], TextureRotationUtil.flip(_matrix[5]),
                        _matrix[6], TextureRotationUtil.flip(_matrix[7])
                    )
                } else {
                    _matrix = floatArrayOf(
                        TextureRotationUtil.flip(_matrix[0]), _matrix[1],
                        TextureRotationUtil.flip(_matrix[2]), _matrix[3],
                        TextureRotationUtil.flip(_matrix[4]), _matrix[5],
                        TextureRotationUtil.flip(_matrix[6]), _matrix[7]
                    )
                }
            }

            // Four bytes per float, in native order, in a direct buffer as GL needs for client
            // data; the position is reset to 0 after put so reading starts at the first float.
            val matrixBuffer = ByteBuffer.allocateDirect(_matrix.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()

            matrixBuffer.put(_matrix)
            matrixBuffer.position(0)
            // The same coordinates serve both as texture coordinate buffer 0 and as the
            // inputTextureCoordinate value.
            filter.textureBuffers.put(0, matrixBuffer)
            filter.setUniformValue(matrixBuffer, "inputTextureCoordinate")

            filter.setInputTexture(0, textureInput)
            filter.matrix = matrix
            filter.setUniformValue(matrix, "textureMatrix")
            // The target uses the swapped dimensions, matching the read-back and bitmap sizes
            // below.
            val output = FramePool.getInstance().obtain(height, width)
            filter.draw(output)
            filter.destroy()

            // One int per pixel, so width * height ints hold the RGBA bytes, which is 4 bytes per
            // pixel, the same size as an ARGB_8888 bitmap of these dimensions.
            val pixelBuffer = IntBuffer.allocate(width * height)
            GLES20.glReadPixels(0, 0, height, width, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer)


            val bitmap = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(pixelBuffer)

            listener?.onBitmapReady(bitmap)
            // Clearing the listener makes the capture one-shot; later frames skip the snapshot
            // branch.
            listener = null
        }

        // The frame itself is never modified; only the snapshot copy is rotated.
        callback.onComplete(frame)

        frameListener?.onFrameFiltered()
    }

    /**
     * Capture start and stop need no setup here.
     */
    override fun startCapture() {
    }

    override fun stopCapture() {
    }

    /**
     * A fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun interface FrameListener {
        fun onFrameFiltered()
    }
}
