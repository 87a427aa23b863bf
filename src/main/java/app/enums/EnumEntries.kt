/*
 * Exposes an enum's constants array as a read-only list, treating each constant's ordinal as its
 * index so lookups need no scan.
 */
package app.enums

import java.io.Serializable

internal class EnumEntries<T : Enum<T>>(
    val entries: Array<T>
) : AbstractList<T>(), EnumEntryList<T>, Serializable {
    override val size: Int
        get() = entries.size

    /**
     * A constant counts as present only if the slot at its ordinal holds that very instance.
     */
    override operator fun contains(element: T) = element.ordinal.let {
        entries.getOrNull(it) === element
    }

    override fun get(index: Int): T {
        val length = entries.size
        if (index !in 0 until length)
            throw IndexOutOfBoundsException("index: $index, size: $length")
        return entries[index]
    }

    override fun indexOf(element: T): Int = element.ordinal.takeIf {
        entries.getOrNull(it) === element
    } ?: -1

    override fun lastIndexOf(element: T): Int = indexOf(element)
}
