package shader;

/**
 * One named input of a GL program (uniform, attribute or sampler). value is what the next draw
 * hands to the program: bind() runs prepare() and, when a value is set, upload(); unbind() undoes
 * what bind set up.
 */
public abstract class ShaderParam {
    public enum Type {
        FLOAT1,
        MATRIX4,
        FLOAT_BUFFER
    }

    /** -1 when the program has no input of this name. */
    public int location = -1;
    public Object value;

    public void prepare() {
    }

    public abstract void upload();

    public void bind() {
        prepare();
        if (value != null) {
            upload();
        }
    }

    public void unbind() {
    }
}
