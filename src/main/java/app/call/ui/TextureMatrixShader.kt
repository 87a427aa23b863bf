/*
 * GPU filter stage whose vertex shader multiplies each input texture coordinate by a 4x4
 * textureMatrix uniform, after which the fragment shader samples a regular 2D texture. The matrix
 * starts as identity, so until another value is set the stage copies its input unchanged.
 */
package app.call.ui

import android.opengl.Matrix
import image.filter.ImageFilter

class TextureMatrixShader : ImageFilter(
    "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "varying vec2 textureCoordinate;\n" +
            "\n" +
            "uniform mat4 textureMatrix;\n" +
            "\n" +
            "void main() {\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = (textureMatrix * inputTextureCoordinate).xy;\n" +
            "}\n",
    "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}"
) {
    /**
     * Sixteen floats in column-major order, as android.opengl.Matrix uses.
     */
    val transformMatrix = FloatArray(16)

    init {
        Matrix.setIdentityM(transformMatrix, 0) // 初始化为单位矩阵
    }

    /**
     * super.init() must come first so the program exists before TextureMatrixUniform looks up the
     * uniform location; the identity matrix is then set as the starting value.
     */
    override fun init() {
        super.init()
        uniforms["textureMatrix"] = TextureMatrixUniform(program)
        setUniformValue(transformMatrix, "textureMatrix")
    }
}
