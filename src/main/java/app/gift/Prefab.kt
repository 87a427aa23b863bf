/*
 * Pairs an asset file name with its asset path; equality and hashCode use both fields, so changing
 * filePath on an instance kept as a hash key would lose it.
 */
package app.gift

class Prefab(val name: String) {
    var filePath: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Prefab) return false

        if (name != other.name) return false
        if (filePath != other.filePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (filePath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Prefab(name=$name, filePath=$filePath)"
    }
}
