package login.google

import android.app.Application
import android.content.Context
import android.credentials.ICredentialManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localsignin.LocalCredentialService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import kotlin.concurrent.thread

/** Google sign-in through Credential Manager hands the app the local account's ID token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleLoginTest {
    @Test
    fun signInGivesIdTokenOfLocalAccount() {
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java, LocalCredentialService())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val result = arrayOfNulls<String>(2)
        val login = GoogleLogin(activity, object : GoogleLogin.GoogleLoginListener {
            override fun onLoginSuccess(account: String, token: String) { result[0] = account; result[1] = token }
            override fun onLoginError(error: String?) { result[0] = "error: $error" }
        })
        val worker = thread { runBlocking(Dispatchers.IO) { login.performGoogleLogin() } }
        while (worker.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("local.user@meet.test", result[0])
        assertEquals("local-id-token:local.user@meet.test", result[1])
    }
}
