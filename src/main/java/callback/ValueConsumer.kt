/*
 * Functional interface that receives one value of type O; being a fun interface, a Kotlin lambda
 * can implement it.
 */
package callback

fun interface ValueConsumer<O>{
    fun accept(value: O)
}
