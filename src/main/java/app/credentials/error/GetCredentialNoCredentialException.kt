package app.credentials.error

/**
 * Error of the type that marks that no credential is available.
 */
class GetCredentialNoCredentialException(
    errorMessage: CharSequence?
) : GetCredentialException(errorMessage, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL")
