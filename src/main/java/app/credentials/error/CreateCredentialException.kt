package app.credentials.error

/**
 * Base exception class for the errors thrown while creating a credential.
 */
abstract class CreateCredentialException(
    val text: CharSequence?, type: String
) : Exception(text?.toString())
