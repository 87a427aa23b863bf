/*
 * Marks a class description as both a container and an annotated element.
 */
package reflect

public interface ReflectClass<out T> : ReflectContainer, ReflectAnnotated
