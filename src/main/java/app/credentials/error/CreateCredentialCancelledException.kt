package app.credentials.error

/**
 * Error of the type that marks a credential creation canceled by the user.
 */
class CreateCredentialCancelledException(errorMessage: CharSequence?) :
    CreateCredentialException(errorMessage, "android.credentials.CreateCredentialException.TYPE_USER_CANCELED")
