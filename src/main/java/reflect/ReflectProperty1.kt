/*
 * A property read from one receiver of type T, usable as a function from T to V.
 */
package reflect

public interface ReflectProperty1<T : Any?, V : Any?> : ReflectProperty<V>, (T) -> V {
  public abstract fun get(p0: T): V
}
