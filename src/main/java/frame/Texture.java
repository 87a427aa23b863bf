package frame;

/** A GL texture: its name and its target (GL_TEXTURE_2D, or GL_TEXTURE_EXTERNAL_OES for camera frames). */
public class Texture {
    public final int id;
    private final int type;

    public Texture(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
