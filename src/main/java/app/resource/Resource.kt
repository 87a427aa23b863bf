/*
 * Carries a loading status together with optional data and an optional message, and defines
 * equality, hashing and a readable string over all three fields.
 */
package app.resource

/**
 * A generic class that contains data and status about loading this data.
 */
class Resource<T>(val status: Status, val data: T?, val message: String?) {
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val resource = o as Resource<*>

        // Comparing by identity is enough here because Status values are enum singletons.
        if (status !== resource.status) return false
        if (message != resource.message) return false
        // Two null data fields count as equal; non-null data is compared with its own equals.
        return if (data != null) data == resource.data else resource.data == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}'
    }
}
