package shader;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/** A vertex attribute of the program, fed from a FloatBuffer of 2-component vectors. */
public class AttributeParam extends ShaderParam {
    public final String name;
    public final Type type;

    public AttributeParam(int program, String name, Type type) {
        this.name = name;
        this.type = type;
        location = GLES20.glGetAttribLocation(program, name);
    }

    @Override
    public void upload() {
        FloatBuffer buffer = (FloatBuffer) value;
        buffer.position(0);
        GLES20.glEnableVertexAttribArray(location);
        GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, buffer);
    }

    @Override
    public void unbind() {
        if (value != null) {
            GLES20.glDisableVertexAttribArray(location);
        }
    }
}
