package reflect

/**
 * The constants run from widest to narrowest access, and their ordinals follow that order.
 */
public enum class ReflectVisibility {
    /**
     * The declaration is public, and thus accessible from everywhere that can see its containing declaration.
     */
    PUBLIC,

    /**
     * The declaration is protected, and thus accessible from the subclasses of its containing class.
     */
    PROTECTED,

    /**
     * The declaration is internal, and thus accessible from everywhere in the same module.
     */
    INTERNAL,

    /**
     * The declaration is private, and thus accessible from the same containing class (in case it's a class).
     * If it's a top level declaration, then the same file.
     */
    PRIVATE
}
