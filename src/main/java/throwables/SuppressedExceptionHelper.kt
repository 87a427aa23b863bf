/*
 * Calls Throwable.addSuppressed(Throwable) through reflection. The method is looked up once, when
 * the holder object is first used. If no matching public method exists, addSuppressed does
 * nothing.
 */
package throwables

import java.lang.reflect.Method

open class SuppressedExceptionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        AddSuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    private object AddSuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val declaredMethods = Throwable::class.java.methods
            var method: Method? = null
            for (t in declaredMethods) {
                if (t.name == "addSuppressed") {
                    val parameterTypes = t.parameterTypes
                    // Only the overload taking exactly one Throwable matches, and the first match
                    // ends the search.
                    if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                        method = t
                        break
                    }
                }
            }
            addSuppressedMethod = method
            for (t in declaredMethods) {
                if (t.name == "getSuppressed") {
                    break
                }
            }
        }
    }
}
