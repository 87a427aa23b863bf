/*
 * Describes a type as an annotated element with no further members.
 */
package reflect

public interface ReflectType : ReflectAnnotated
