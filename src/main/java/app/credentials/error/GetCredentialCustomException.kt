/*
 * Retrieval error with a caller-supplied type, which must not be empty.
 */
package app.credentials.error

class GetCredentialCustomException(
    text: CharSequence?,
    type: String
) : GetCredentialException(text, type) {

    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }
}
