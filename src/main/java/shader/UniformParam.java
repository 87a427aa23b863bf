package shader;

import android.opengl.GLES20;

/** A uniform of the program: a float (Float) or a 4x4 matrix (float[16]). */
public class UniformParam extends ShaderParam {
    public final String name;
    public final Type type;

    public UniformParam(int program, String name, Type type) {
        this.name = name;
        this.type = type;
        location = GLES20.glGetUniformLocation(program, name);
    }

    @Override
    public void upload() {
        switch (type) {
            case FLOAT1:
                GLES20.glUniform1f(location, ((Number) value).floatValue());
                break;
            case MATRIX4:
                GLES20.glUniformMatrix4fv(location, 1, false, (float[]) value, 0);
                break;
            default:
                throw new IllegalStateException("Not a uniform type: " + type);
        }
    }
}
