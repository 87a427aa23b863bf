/*
 * Shared contract for list entries: each one reports an integer type code.
 */
package app.material

interface Item {
    fun getType(): Int
}
