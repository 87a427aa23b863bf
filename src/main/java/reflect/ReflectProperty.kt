/*
 * Marks a callable whose result type is the property value type V.
 */
package reflect

public interface ReflectProperty<out V> : ReflectCallable<V>
