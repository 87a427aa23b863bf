package androidx.appcompat.widget;

/** Outlined constant of the chat SDK: the private thread type (ThreadType.Private = 1 | 2), passed to the thread-type filters. */
public final class i_2 {
    public static final int b = 3;
}
