/*
 * Pass-through filter whose vertex shader multiplies each texture coordinate by a 4x4
 * textureMatrix before sampling, so the matrix transforms which part of the input each output
 * pixel reads.
 */
package image.filter;

import android.opengl.Matrix;

import shader.ShaderParam;

public final class TextureMatrixFilter extends ImageFilter {

    public float[] matrix;

    public TextureMatrixFilter() {
        super(
                "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "uniform mat4 textureMatrix;\n" +
                        "void main() {\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = (textureMatrix * inputTextureCoordinate).xy;\n" +
                        "}\n",
                "varying highp vec2 textureCoordinate;\n" +
                        " \n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}"
        );

        matrix = new float[16];
        // Identity by default, which leaves coordinates unchanged.
        Matrix.setIdentityM(matrix, 0);
    }

    @Override
    public final void init() {
        super.init();
        // Added after super.init so that addUniform sees the program id init has just set. The
        // uniform's value is this same array object, so writes into matrix change what it holds,
        // but a new array assigned to matrix after init is not seen.
        addUniform("textureMatrix", ShaderParam.Type.MATRIX4, matrix);
    }
}
