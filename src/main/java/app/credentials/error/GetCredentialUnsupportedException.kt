package app.credentials.error

/**
 * Raised when retrieving a credential is not supported.
 */
class GetCredentialUnsupportedException(
    errorMessage: String?
) : GetCredentialException(errorMessage, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION")
