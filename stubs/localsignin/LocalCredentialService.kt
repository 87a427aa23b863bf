package localsignin

import android.credentials.Credential
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.credentials.ICredentialManager
import android.credentials.IGetCredentialCallback
import android.os.ICancellationSignal

/**
 * Stand-in for the system credential service ("credential" binder, ICredentialManager), which
 * Credential Manager uses on Android 14 and up instead of the manifest's provider. Registered as
 * that service, it answers a sign-in with the local account's Google ID token, as
 * [LocalGoogleSignInProvider] does on Android 13 and lower.
 */
class LocalCredentialService : ICredentialManager.Default() {
    override fun executeGetCredential(request: GetCredentialRequest, callback: IGetCredentialCallback, callingPackage: String): ICancellationSignal? {
        val credential = LocalGoogleSignInProvider.credential()
        callback.onResponse(GetCredentialResponse(Credential(credential.type, credential.data)))
        return null
    }
}
