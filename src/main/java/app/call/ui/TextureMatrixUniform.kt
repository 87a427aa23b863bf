/*
 * Shader parameter that uploads a FloatArray as the 4x4 textureMatrix uniform, and skips the
 * upload when no value is set.
 */
package app.call.ui

import android.opengl.GLES20
import shader.ShaderParam

class TextureMatrixUniform(program: Int) : ShaderParam() {
    init {
        // The location is looked up once, so the program must already be linked.
        location = GLES20.glGetUniformLocation(program, "textureMatrix")
    }

    override fun prepare() {
        // Do nothing.
    }

    override fun upload() {
        // A value that is not a FloatArray throws ClassCastException.
        val v: Any = value ?: return
        val v2 = v as FloatArray
        GLES20.glUniformMatrix4fv(location, 1, false, v2, 0)
    }
}
