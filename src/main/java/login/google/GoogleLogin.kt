/*
 * Runs Sign in with Google through Android's Credential Manager and reports the outcome to a
 * listener. performGoogleLogin is a suspend function that builds a request from the app's client
 * id string, waits for a credential, and extracts the account id and ID token. Success callbacks
 * are switched to the main dispatcher, while error callbacks run on the caller's coroutine
 * context. A credential of any other kind produces no callback at all.
 */
package login.google

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.FragmentActivity
import com.dravimex.meet.chat.R
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

class GoogleLogin(
    private val activity: FragmentActivity,
    private val listener: GoogleLoginListener
) {
    interface GoogleLoginListener {
        fun onLoginSuccess(account: String, token: String)
        fun onLoginError(error: String?)
    }

    /**
     * Created on first login, so constructing GoogleLogin does no Credential Manager work.
     */
    private val credentialManager: CredentialManager by lazy {
        CredentialManager.create(activity)
    }

    suspend fun performGoogleLogin() {
        try {
            val request: GetCredentialRequest = GetCredentialRequest.Builder()
                .addCredentialOption(GetSignInWithGoogleOption.Builder(activity.getString(R.string.google_service_client_id)).build())
                .build()

            val result: GetCredentialResponse = credentialManager.getCredential(
                activity, request
            )

            when (val credential = result.credential) {
                is GoogleIdTokenCredential -> {
                    withContext(Dispatchers.Main) {
                        listener.onLoginSuccess(credential.id, credential.idToken)
                    }
                }
                is CustomCredential -> {
                    // A Google ID token can arrive wrapped as a CustomCredential; createFrom
                    // parses its data bundle into the typed credential.
                    if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                        try {
                            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                            withContext(Dispatchers.Main) {
                                listener.onLoginSuccess(googleIdTokenCredential.id, googleIdTokenCredential.idToken)
                            }
                        } catch (e: GoogleIdTokenParsingException) {
                            listener.onLoginError(e.message)
                        }
                    } else {
                        // An unrecognized credential type is reported with the type string as the
                        // error text.
                        listener.onLoginError(credential.type)
                    }
                }
            }

        } catch (g: GetCredentialException) {
            // Covers failures of getCredential, such as the user cancelling or no credential being
            // available.
            listener.onLoginError(g.message)
        }
    }
}
