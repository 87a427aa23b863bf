package o2;

/**
 * Something that can be released.
 */
public interface Disposable2 {
    void dispose();
}
