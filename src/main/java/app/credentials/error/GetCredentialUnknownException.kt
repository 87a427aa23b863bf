package app.credentials.error

/**
 * Error of unknown type raised while retrieving a credential.
 */
class GetCredentialUnknownException(
    errorMessage: CharSequence?
) : GetCredentialException(errorMessage, "android.credentials.GetCredentialException.TYPE_UNKNOWN")
