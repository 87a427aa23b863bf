/*
 * Pairs a list position with a string id and an optional, mutable label.
 */
package app.model

class IdentifiedItem(val position: Int, val id: String) {
    var label: String? = null
}
