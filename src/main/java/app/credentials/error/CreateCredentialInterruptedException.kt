package app.credentials.error

/**
 * Error of the type that marks an interrupted credential creation.
 */
class CreateCredentialInterruptedException(
    errorMessage: CharSequence?
) : CreateCredentialException(errorMessage, "android.credentials.CreateCredentialException.TYPE_INTERRUPTED")
