/*
 * Credential error that passes its optional message straight to CredentialBaseException.
 */
package app.credentials.error

class GenericCredentialException(
    message: String?,
) : CredentialBaseException(message)
