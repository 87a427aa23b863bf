/*
 * Base for retrieval errors: text becomes the exception message, and type is not stored.
 */
package app.credentials.error

abstract class GetCredentialException(
    val text: CharSequence?,
    type: String
) : Exception(text?.toString())
