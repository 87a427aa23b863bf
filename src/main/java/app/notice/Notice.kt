/*
 * Sealed base carrying a notice's message; subclasses must share this package.
 */
package app.notice

sealed class Notice(val message: String)
