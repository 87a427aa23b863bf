package shader;

import android.opengl.GLES20;

import frame.Texture;

/**
 * A sampler of the program: "inputImageTexture" reads texture unit 0, "inputImageTexture" + n
 * unit n - 1 (as ImageFilter names its inputs).
 */
public class TextureParam extends ShaderParam {
    public final String name;
    public final int unit;

    public TextureParam(int program, String name) {
        this.name = name;
        String suffix = name.replaceAll("^\\D*", "");
        unit = suffix.isEmpty() ? 0 : Integer.parseInt(suffix) - 1;
        location = GLES20.glGetUniformLocation(program, name);
    }

    @Override
    public void upload() {
        Texture texture = (Texture) value;
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(texture.getType(), texture.id);
        GLES20.glUniform1i(location, unit);
    }

    @Override
    public void unbind() {
        if (value != null) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
            GLES20.glBindTexture(((Texture) value).getType(), 0);
        }
    }
}
