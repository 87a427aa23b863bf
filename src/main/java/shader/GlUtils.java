package shader;

import android.opengl.GLES20;
import android.util.Log;

import logging.Logger;

/** Shared pieces of the GL filters: the full-screen quad and shader compilation. */
public final class GlUtils {
    public static final Logger logger = new Logger("GlUtils");

    /** The quad as a triangle strip: bottom left, bottom right, top left, top right. */
    public static final float[] vertexCoords = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
    };

    /** The texture coordinates of vertexCoords' corners. */
    public static final float[] textureCoords = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };

    private GlUtils() {
    }

    /** Returns the compiled shader, or 0 (after logging the GL info log) if it does not compile. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            if (logger.level <= Log.WARN) {
                Log.w(logger.tag, "compile shader failed: " + GLES20.glGetShaderInfoLog(shader));
            }
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
