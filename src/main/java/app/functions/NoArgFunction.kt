/*
 * Declares a callable interface with no arguments, invoked with call syntax.
 */
package app.functions

fun interface NoArgFunction<R> : Function<R> {
    operator fun invoke(): R
}
