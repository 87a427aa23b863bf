/*
 * Two-pass blur built as a FilterGroup. FirstPass is the only entry filter and targets SecondPass
 * at input 0, so with both enabled the group draws FirstPass into a pooled frame and SecondPass
 * into the caller's frame. Both passes use the same shaders, which sample five points along the
 * vector (texelWidthOffset, texelHeightOffset). init fixes FirstPass's height offset and
 * SecondPass's width offset at 0.0, so the first pass samples along x and the second along y. draw
 * sets the nonzero offset from blurSize and the frame size before each draw.
 */
package image.filter;

import frame.FrameBuffer;
import shader.ShaderParam;
import shader.UniformParam;

public class GaussianBlurFilter extends FilterGroup {

    public final ImageFilter secondPass;
    public final ImageFilter firstPass;

    public GaussianBlurFilter() {
        // The vertex shader places the centre sample and two samples on each side, at plus and
        // minus 1.407333 and 3.294215 steps of singleStepOffset. The fragment shader weights them
        // 0.204164, 0.304005 twice and 0.093913 twice, and these weights add up to 1.0.
        firstPass = new ImageFilter(
                "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "uniform float texelWidthOffset;\n" +
                        "uniform float texelHeightOffset;\n" +
                        " \n" +
                        "varying vec2 blurCoordinates[5];\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "\tgl_Position = position;\n" +
                        " \n" +
                        "\tvec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n" +
                        "\tblurCoordinates[0] = inputTextureCoordinate.xy;\n" +
                        "\tblurCoordinates[1] = inputTextureCoordinate.xy + singleStepOffset * 1.407333;\n" +
                        "\tblurCoordinates[2] = inputTextureCoordinate.xy - singleStepOffset * 1.407333;\n" +
                        "\tblurCoordinates[3] = inputTextureCoordinate.xy + singleStepOffset * 3.294215;\n" +
                        "\tblurCoordinates[4] = inputTextureCoordinate.xy - singleStepOffset * 3.294215;\n" +
                        "}\n",
                "uniform sampler2D inputImageTexture;\n" +
                        "uniform highp float texelWidthOffset;\n" +
                        "uniform highp float texelHeightOffset;\n" +
                        " \n" +
                        "varying highp vec2 blurCoordinates[5];\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "\tlowp vec4 sum = vec4(0.0);\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[0]) * 0.204164;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[1]) * 0.304005;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[2]) * 0.304005;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[3]) * 0.093913;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[4]) * 0.093913;\n" +
                        "\tgl_FragColor = sum;\n" +
                        "}\n");
        firstPass.name = "FirstPass";

        // SecondPass uses the identical shader pair; only the offsets it is given differ.
        secondPass = new ImageFilter(
                "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "uniform float texelWidthOffset;\n" +
                        "uniform float texelHeightOffset;\n" +
                        " \n" +
                        "varying vec2 blurCoordinates[5];\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "\tgl_Position = position;\n" +
                        " \n" +
                        "\tvec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n" +
                        "\tblurCoordinates[0] = inputTextureCoordinate.xy;\n" +
                        "\tblurCoordinates[1] = inputTextureCoordinate.xy + singleStepOffset * 1.407333;\n" +
                        "\tblurCoordinates[2] = inputTextureCoordinate.xy - singleStepOffset * 1.407333;\n" +
                        "\tblurCoordinates[3] = inputTextureCoordinate.xy + singleStepOffset * 3.294215;\n" +
                        "\tblurCoordinates[4] = inputTextureCoordinate.xy - singleStepOffset * 3.294215;\n" +
                        "}\n",
                "uniform sampler2D inputImageTexture;\n" +
                        "uniform highp float texelWidthOffset;\n" +
                        "uniform highp float texelHeightOffset;\n" +
                        " \n" +
                        "varying highp vec2 blurCoordinates[5];\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "\tlowp vec4 sum = vec4(0.0);\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[0]) * 0.204164;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[1]) * 0.304005;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[2]) * 0.304005;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[3]) * 0.093913;\n" +
                        "\tsum += texture2D(inputImageTexture, blurCoordinates[4]) * 0.093913;\n" +
                        "\tgl_FragColor = sum;\n" +
                        "}\n"
        );
        secondPass.name = "SecondPass";

        // Linking SecondPass as target index 0 of FirstPass is what lets collectFilters reach it,
        // since only FirstPass is placed in passFilters.
        firstPass.targets.put(secondPass, 0);
        addFilter(firstPass);
    }

    @Override
    public final void draw(FrameBuffer contextlessFrame) {
        // The cast requires this object to be a BlurSizeFilter. Each offset is blurSize over the
        // frame size; for example, blurSize 1.0 on a 720-wide frame gives a width offset of about
        // 0.00139, which is one texel in texture coordinates.
        BlurSizeFilter blurFilter = ((BlurSizeFilter) this);
        float texelWidth = blurFilter.blurSize / contextlessFrame.width;
        float texelHeight = blurFilter.blurSize / contextlessFrame.height;
        // Each pass gets only the offset it varies; the other offset keeps the 0.0 given in init.
        firstPass.setUniformValue(texelWidth, "texelWidthOffset");
        secondPass.setUniformValue(texelHeight, "texelHeightOffset");
        super.draw(contextlessFrame);
    }

    @Override
    public final void init() {
        // super.init runs first because it initializes each pass and sets its program id, which
        // the parameters below are built with.
        super.init();
        // FirstPass's texelWidthOffset gets no value here; draw supplies one before each frame.
        firstPass.uniforms.put(
                "texelWidthOffset",
                new UniformParam(
                        firstPass.program,
                        "texelWidthOffset",
                        ShaderParam.Type.FLOAT1
                )
        );
        // FirstPass's height offset is fixed at 0.0, which keeps its samples on one row.
        firstPass.addUniform(
                "texelHeightOffset",
                ShaderParam.Type.FLOAT1,
                0.0f
        );

        // SecondPass's width offset is fixed at 0.0, which keeps its samples in one column.
        secondPass.addUniform(
                "texelWidthOffset",
                ShaderParam.Type.FLOAT1,
                0.0f
        );
        secondPass.uniforms.put(
                "texelHeightOffset",
                new UniformParam(
                        secondPass.program,
                        "texelHeightOffset",
                        ShaderParam.Type.FLOAT1
                )
        );
    }
}
