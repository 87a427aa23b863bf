package app.credentials.error

/**
 * Raised when no credential provider dependencies are found.
 */
class GetCredentialProviderConfigurationException : GetCredentialException(
    "getCredentialAsync no provider dependencies found - please ensure the desired " +
        "provider dependencies are added",
    "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
)
