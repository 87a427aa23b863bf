package app.credentials.error

/**
 * Error of unknown type raised while creating a credential.
 */
class CreateCredentialUnknownException(
    errorMessage: CharSequence?
) : CreateCredentialException(errorMessage, "android.credentials.CreateCredentialException.TYPE_UNKNOWN")
