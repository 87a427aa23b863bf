/*
 * Adds function modifiers to a callable and makes it usable as a Function returning R.
 */
package reflect

public interface ReflectFunction<out R> : ReflectCallable<R>, Function<R> {
  public abstract val isExternal: Boolean

  public abstract val isInfix: Boolean

  public abstract val isInline: Boolean

  public abstract val isOperator: Boolean

  public abstract override val isSuspend: Boolean
}
