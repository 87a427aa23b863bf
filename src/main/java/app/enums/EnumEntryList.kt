/*
 * Marks a read-only list holding constants of one enum type.
 */
package app.enums

interface EnumEntryList<E : Enum<E>> : List<E>
