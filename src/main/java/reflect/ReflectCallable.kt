/*
 * Describes a callable declaration: its modifiers, parameters, return type, type parameters and a
 * visibility that may be null. call takes positional arguments and callBy takes a map of
 * arguments.
 */
package reflect

public interface ReflectCallable<out R> : ReflectAnnotated {
  public abstract val isAbstract: Boolean

  public abstract val isFinal: Boolean

  public abstract val isOpen: Boolean

  public abstract val isSuspend: Boolean

  public abstract val parameters: List<Any>

  public abstract val returnType: ReflectType

  public abstract val typeParameters: List<Any>

  public abstract val visibility: ReflectVisibility?

  public abstract fun call(vararg p0: Any): R

  public abstract fun callBy(p0: Map<Any, Any?>): R
}
