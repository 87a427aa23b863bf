/*
 * Wraps one GLSL program that draws a four-vertex quad textured from its inputs. Setup is lazy:
 * draw calls init on first use, and init compiles and links the shaders, switching samplers to
 * external OES where an input needs it, then registers the position, texture-coordinate and
 * input-texture parameters in uniforms. setInputTexture records inputs and marks the filter dirty
 * when an input's texture type changes, and draw then rebuilds the program while keeping the
 * parameter values. Each draw binds the target frame and every parameter, draws, unbinds, and
 * calls release(this) on its FramePool.
 */
package image.filter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.SelfEventParams;
import androidx.appcompat.app.EventParams;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

import config.DebugConfig;
import frame.FrameBuffer;
import frame.FramePool;
import frame.Texture;
import logging.Logger;
import shader.AttributeParam;
import shader.GlUtils;
import shader.ShaderParam;
import shader.TextureParam;
import shader.UniformParam;

public class ImageFilter {

    public String name = "unknown";
    public boolean enabled = true;

    /**
     * Set when an input's texture type changes; it tells draw to recompile before drawing.
     */
    public boolean dirty = false;
    public boolean initialized = false;

    /**
     * Shader parameters keyed by GLSL name, holding attributes and textures as well as uniforms;
     * draw binds every entry.
     */
    public final HashMap<String, ShaderParam> uniforms;

    /**
     * The default shaders pass the input texture through unchanged at each coordinate.
     */
    public ImageFilter() {
        this(
                "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "varying vec2 textureCoordinate;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "}",
                "varying highp vec2 textureCoordinate;\n" +
                        " \n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}"
        );
    }

    public ImageFilter(String vertexShader, String fragmentShader) {
        uniforms = new HashMap<>();
        inputs = new SparseArray<>();
        textureBuffers = new SparseArray<>();
        targets = new HashMap<>();

        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        // There is a single texture type slot, so only input index 0 fits; the slot starts as
        // GL_TEXTURE_2D.
        textureTypes = new int[1];

        int index = 0;
        while (index < textureTypes.length) {
            textureTypes[index] = GLES20.GL_TEXTURE_2D;
            ++index;
        }

        // 32 bytes hold 8 floats, two coordinates for each of the four vertices drawn in draw.
        vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(GlUtils.vertexCoords);
        FloatBuffer textureBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureBuffer.put(GlUtils.textureCoords);
        textureBuffers.put(0, textureBuffer);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setOutputFrame(FramePool frame) {
        outputFrame = frame;
    }

    /**
     * Unknown names are ignored silently, so a value given before its name is registered is
     * dropped.
     */
    public final void setUniformValue(Object value, String location) {
        ShaderParam uniform = uniforms.get(location);
        if (uniform != null) {
            uniform.value = value;
        }
    }

    public void destroy() {
        toString();
        logger.getClass();

        // Nothing is allocated before init, so an uninitialized filter has nothing to free.
        if (!initialized) {
            return;
        }

        uniforms.clear();
        outputFrame.release(this);

        // A zero or non-program id only produces a warning when the logger's level is at most 3.
        // initialized is cleared on both paths, so the next init recompiles.
        if (program == 0 || !GLES20.glIsProgram(program)) {
            Logger glLogger = GlUtils.logger;
            String message = "delete illegal program:" + program;
            if (glLogger.level <= 3) {
                Log.w(glLogger.tag, message);
            }
            initialized = false;
        } else {
            GLES20.glDeleteProgram(program);
            initialized = false;
        }
    }

    public final void addUniform(String location, ShaderParam.Type type,
                                 Serializable value) {
        uniforms.put(location, new UniformParam(program, location, type));
        setUniformValue(value, location);
    }

    public final Logger logger = new Logger(getClass().getSimpleName());

    public final FloatBuffer vertexBuffer;
    public final SparseArray<FloatBuffer> textureBuffers;
    public final SparseArray<Texture> inputs;
    public final int[] textureTypes;
    /**
     * Filters that consume this filter's output, each mapped to the input index at which it
     * receives that output; FilterGroup walks and feeds these.
     */
    public final HashMap<ImageFilter, Integer> targets;
    public final String vertexShader;
    public final String fragmentShader;

    /**
     * GL program id; it is 0 when compiling or linking failed.
     */
    public int program;
    public FramePool outputFrame;

    public void setInputTexture(int index, Texture texture) {
        // A texture type that differs from the slot's marks the filter dirty, so the next draw
        // recompiles with the matching sampler. index must be below textureTypes.length.
        if (textureTypes[index] != texture.getType()) {
            textureTypes[index] = texture.getType();
            dirty = true;
        }

        // Index 0 maps to inputImageTexture, index 1 to inputImageTexture2, and so on.
        String name = "inputImageTexture";
        if (index != 0) {
            name += (index + 1);
        }
        setUniformValue(texture, name);
        inputs.put(index, texture);

        if (texture instanceof FrameBuffer) {
            ((FrameBuffer) texture).holders.add(this);
        }
    }

    public void init() {
        // Repeated calls do nothing until destroy clears initialized.
        if (initialized) {
            return;
        }
        if (outputFrame == null) {
            outputFrame = FramePool.getInstance();
        }

        int program = 0;
        int[] linkStatus = new int[1];

        int vertexShader = GlUtils.compileShader(GLES20.GL_VERTEX_SHADER, this.vertexShader);
        if (vertexShader != 0) {
            String fragmentShader = this.fragmentShader;

            // External OES textures need the samplerExternalOES type in the fragment shader.
            boolean needFirstReplace = true;
            boolean samplersReplaced = true;
            for (int i = 0; i < textureTypes.length; ++i) {
                if (textureTypes[i] == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
                    if (needFirstReplace) {
                        // The extension directive is added only once, even when several inputs are
                        // OES.
                        fragmentShader = SelfEventParams.concat("#extension GL_OES_EGL_image_external : require\n", fragmentShader);
                        needFirstReplace = false;
                    }

                    String texture2dBlock = "uniform sampler2D inputImageTexture";
                    String oesBlock = "uniform samplerExternalOES inputImageTexture";
                    if (i > 0) {
                        texture2dBlock += Integer.toString(i + 1);
                        oesBlock += Integer.toString(i + 1);
                    }

                    // The trailing semicolon keeps the index-0 pattern from matching the
                    // inputImageTexture2 declaration.
                    texture2dBlock = EventParams.concat(texture2dBlock, ";");
                    oesBlock = EventParams.concat(oesBlock, ";");
                    // A missing declaration leaves samplersReplaced false, so the fragment shader
                    // is not compiled and program stays 0.
                    if (!fragmentShader.contains(texture2dBlock)) {
                        Log.w(logger.tag, "sampler not found: " + texture2dBlock);
                        samplersReplaced = false;
                    }
                    fragmentShader = fragmentShader.replace(texture2dBlock, oesBlock);
                }
            }

            int fragmentShader1 = samplersReplaced
                    ? GlUtils.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader) : 0;
            if (fragmentShader1 != 0) {
                program = GLES20.glCreateProgram();
                GLES20.glAttachShader(program, vertexShader);
                GLES20.glAttachShader(program, fragmentShader1);
                GLES20.glLinkProgram(program);

                GLES20.glGetProgramiv(program,
                        GLES20.GL_LINK_STATUS, linkStatus, 0);
                // Shaders are deleted after linking; on failure the program is deleted too and
                // reset to 0.
                if (linkStatus[0] > 0) {
                    GLES20.glDeleteShader(vertexShader);
                    GLES20.glDeleteShader(fragmentShader1);
                } else {
                    GLES20.glDeleteShader(vertexShader);
                    GLES20.glDeleteShader(fragmentShader1);
                    GLES20.glDeleteProgram(program);
                    program = 0;
                }
            }
        }

        // Parameters are registered and initialized is set even when program is 0, so a failed
        // build is not retried until destroy or a dirty rebuild.
        this.program = program;
        ShaderParam.Type type = ShaderParam.Type.FLOAT_BUFFER;
        uniforms.put("position",
                new AttributeParam(program, "position", type));
        uniforms.put("inputTextureCoordinate",
                new AttributeParam(this.program, "inputTextureCoordinate", type));
        uniforms.put("inputImageTexture",
                new TextureParam(this.program, "inputImageTexture"));
        // The attributes take the constructor's vertex buffer and texture buffer slot 0.
        setUniformValue(vertexBuffer, "position");
        setUniformValue(textureBuffers.get(0), "inputTextureCoordinate");

        initialized = true;
        dirty = false;
    }

    public void draw(FrameBuffer contextlessFrame) {
        if (!initialized) {
            init();
        }
        // A type change needs a new program. The current parameters are copied, destroy clears
        // them and deletes the program, and init, including any subclass override, recompiles.
        // Then each UniformParam that init did not recreate is rebuilt with its old type, and
        // every old value is restored.
        if (dirty) {
            dirty = false;
            HashMap<String, ShaderParam> params = new HashMap<>(uniforms);
            destroy();
            init();
            for (Map.Entry<String, ShaderParam> entry : params.entrySet()) {
                ShaderParam old = entry.getValue();
                if (!uniforms.containsKey(entry.getKey()) && old instanceof UniformParam) {
                    uniforms.put(entry.getKey(), new UniformParam(program, entry.getKey(), ((UniformParam) old).type));
                }
                setUniformValue(old.value, entry.getKey());
            }
        }

        GLES20.glUseProgram(program);
        contextlessFrame.bind();
        // Every parameter is bound before the draw call and unbound after it, in the map's
        // iteration order.
        for (ShaderParam uniform : uniforms.values()) {
            uniform.bind();
        }
        // Four vertices in a triangle strip form the quad given by vertexBuffer.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        for (ShaderParam uniform : uniforms.values()) {
            uniform.unbind();
        }
        outputFrame.release(this);
        Logger glLogger = GlUtils.logger;
        // glGetError is only queried when DebugConfig.enabled is set.
        if (DebugConfig.enabled) {
            int error = GLES20.glGetError();
            if (error != 0) {
                Log.e(glLogger.tag, "glError 0x" + Integer.toHexString(error));
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
