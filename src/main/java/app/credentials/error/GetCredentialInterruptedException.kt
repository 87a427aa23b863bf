package app.credentials.error

/**
 * Error of the type that marks an interrupted credential retrieval.
 */
class GetCredentialInterruptedException(
    errorMessage: CharSequence?
) : GetCredentialException(errorMessage, "android.credentials.GetCredentialException.TYPE_INTERRUPTED")
