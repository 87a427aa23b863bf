/*
 * Hosts the video call screens in two modes, which onCreate picks from the intent extras. With
 * "extra_fake_ring" set, it shows a ringing fragment chosen by the int "type" (1 for a story ring,
 * 2 for a callback dialog) and keeps it in callFragment. Otherwise it needs a CallState under
 * "EXTRA_CONVER_STATE", shows VideoCallFragment2 for CALL, keeps it in currentFragment and then
 * requests permissions. CallLauncher builds the intents for both modes and starts nothing while
 * the chat core is unauthenticated. The window stays on, shows over the lock screen and is marked
 * secure. Sound is released on finish and on stop.
 */
package com.dravimex.meet.chat.module.live

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast
import account.AccountInfoManager
import androidx.activity.ChatFacade
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.call.CallbackDialogFragment
import app.call.ConnectingFragment
import app.call.StoryRingFragment
import app.call.VideoCallFragment2
import app.call.ui.CallState
import app.call.ui.DismissAction
import app.call.ui.releaseSound
import analytics.EventTracker
import app.fragment.RootProvider
import app.permission.PermissionSettingsDialog
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.UIHelper
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Arrays
import app.config.Permissions
import permissions.PermissionUtils

class MiLiveActivity : RxAppCompatActivity(), PermissionUtils.PermissionCallback, RootProvider {

    /**
     * The in-call fragment of the normal mode; it receives back presses and forwarded permission
     * results.
     */
    var currentFragment: Fragment? = null
    /**
     * Set only in the ring mode; while it is non-null, onBackPressed does nothing.
     */
    var callFragment: ConnectingFragment? = null
    /**
     * Read from the "root" extra in onCreate and returned by getRoot.
     */
    private var rootId: String? = null
    /**
     * Defaults to true and is replaced by the "extra_check_permission" extra. It gates the
     * permission request in onCreate and the settings dialog shown on denial.
     */
    private var checkPermissions = true

    override fun attachBaseContext(base: Context) {
        // Below Android N (API 24) the base context is used unchanged. From N on, the context is
        // localized to the override locale, else the current locale, else the first configured
        // system locale.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            super.attachBaseContext(base)
        } else {
            var userLocale = LocaleSetter.getInstance().overrideLocale
            if (userLocale == null) {
                userLocale = LocaleSetter.getInstance().currentLocale
            }
            super.attachBaseContext(LocaleSetter.createLocalizedContext(base,
                    userLocale ?: base.resources.configuration.locales[0]))
        }
    }

    override fun finish() {
        // releaseSound runs after super.finish(). For a fake ring, the exit slides the screen out
        // to the top, mirroring the slide-in in onCreate.
        super.finish()
        releaseSound()
        if (intent != null) {
            if (intent.getBooleanExtra("extra_fake_ring", false)) {
                overridePendingTransition(R.anim.stay, R.anim.slide_out_top_v1)
            }
        }
    }

    override fun getRoot(): String? {
        return rootId
    }

    override fun onPermissionsGranted(perms: ArrayList<String>) {

    }

    override fun onPermissionsDenied(denied: ArrayList<String>) {
        // The settings dialog appears only when checking is on and at least one denied permission
        // is permanently denied, and its dismissal runs DismissAction. Any other denial, including
        // any denial while checkPermissions is false, finishes the activity.
        if (checkPermissions && PermissionUtils.somePermissionPermanentlyDenied(this, denied)) {
            PermissionSettingsDialog.SettingsDialogLauncher.show(this, ArrayList(denied), "").dismissListener =
                    DismissAction(this, 0)
            if (!TextUtils.isEmpty("")) {
                EventTracker.logPermissionDialogShow("")
            }
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back is ignored while a ring fragment is shown; otherwise it goes to currentFragment,
        // which may be null.
        if (callFragment != null) {
            return
        }
        UIHelper.dispatchBackable(currentFragment)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            if (intent.getBooleanExtra("extra_fake_ring", false)) {
                // Fake ring screens slide in from the top while the previous screen stays in
                // place.
                overridePendingTransition(R.anim.slide_in_top_v1, R.anim.stay)
            }
        }
        // These flags are ORed into the existing ones, so the call screen shows over the lock
        // screen, turns the screen on and keeps it on.
        window.attributes =
                window.attributes.apply {
                    flags = flags or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                }
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_live)
        // Animations may be disabled system-wide; force the animator duration scale back to 1
        val scale =
                try {
                    // Reads ValueAnimator's private static sDurationScale by reflection; any
                    // failure yields -1, so the reset below is skipped.
                    val declaredField: Field = ValueAnimator::class.java.getDeclaredField("sDurationScale")
                    declaredField.isAccessible = true
                    declaredField.getFloat(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1f
                }
        // Only an exact 0 is reset to 1; any other value, such as 0.5, is left as it is.
        if (scale == 0f) {
            try {
                val declaredField: Field = ValueAnimator::class.java.getDeclaredField("sDurationScale")
                declaredField.isAccessible = true
                declaredField.setFloat(null, 1f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // rootId and checkPermissions are read before the mode is chosen, so both modes see them.
        if (intent != null) {
            rootId = intent.getStringExtra("root")
            checkPermissions = intent.getBooleanExtra("extra_check_permission", true)
        }
        when {
            // Ring mode: the intent extras are copied one by one into a new argument bundle for
            // the ring fragment.
            intent != null && intent.getBooleanExtra("extra_fake_ring", false) -> {
                val type = intent.getIntExtra("type", -1)
                val contactJid = intent.getStringExtra("EXTRA_CONTACT")
                val source = intent.getStringExtra("source")
                val sourceType = intent.getStringExtra("source_type")
                val resourceName = intent.getStringExtra("resource_name")
                val storyId = intent.getStringExtra("story_id")
                val step = intent.getIntExtra("step", 0)
                val bundle = intent.getBundleExtra("extra_bundle")
                val accountInfo = intent.getParcelableExtra<VCProto.AccountInfo>("account_info")
                val firstCallResponse = intent.getParcelableExtra<VCProto.FirstCallResponse>("first_call")
                firstCallResponse?.toString()
                // Only type 1 or 2 maps to a fragment; any other value, including the -1 default,
                // finishes the activity instead.
                val connectingFragment: ConnectingFragment? = when (type) {
                    1 -> {
                        // Story
                        StoryRingFragment()
                    }
                    2 -> {
                        // Call Back
                        CallbackDialogFragment()
                    }
                    else -> null
                }
                if (connectingFragment == null) {
                    finish()

                }else {
                    val fragmentBundle = Bundle()
                    // The state is always CALL here, and the own JID comes from the account
                    // utilities rather than from the intent's "EXTRA_ACCOUNT".
                    fragmentBundle.putSerializable("EXTRA_CONVER_STATE", CallState.CALL)
                    fragmentBundle.putString("EXTRA_ACCOUNT", AccountInfoManager.AccountUtils.getSelfJid())
                    fragmentBundle.putString("EXTRA_CONTACT", contactJid)
                    fragmentBundle.putString("source", source)
                    fragmentBundle.putString("source_type", sourceType)
                    fragmentBundle.putString("story_id", storyId)
                    fragmentBundle.putInt("step", step)
                    fragmentBundle.putString("resource_name", resourceName)
                    fragmentBundle.putInt("type", type)
                    fragmentBundle.putParcelable("extra_bundle", bundle)
                    // account_info is added only when present, while first_call is put even when
                    // it is null.
                    if (accountInfo != null) {
                        fragmentBundle.putParcelable("account_info", accountInfo)
                    }
                    fragmentBundle.putParcelable("first_call", firstCallResponse)
                    connectingFragment.arguments = fragmentBundle
                    // Storing the fragment here is what makes onBackPressed ignore back presses
                    // during the ring.
                    callFragment = connectingFragment
                    // The fragment goes into fragment_connect with slide-from-bottom animations.
                    // commitAllowingStateLoss lets the commit proceed even after the state has
                    // been saved, though the change may then be lost on restore.
                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, 0, 0)
                        replace(R.id.fragment_connect, connectingFragment, null)
                        commitAllowingStateLoss()
                    }
                }
            }
            // Normal mode covers any intent with extras. A missing state finishes the activity,
            // and a value of another type would throw at the cast.
            intent != null && intent.extras != null -> {
                val extras = intent.extras!!
                val state = extras.getSerializable("EXTRA_CONVER_STATE") as CallState?
                if (state == null) {
                    finish()
                } else {
                    // Only CallState.CALL produces a fragment; every other state leaves
                    // currentFragment null, and the activity finishes below.
                    currentFragment = when (state) {
                        CallState.CALL -> {
                            val tag = VideoCallFragment2::class.java.simpleName
                            // An existing VideoCallFragment2 found by its class-name tag, for
                            // example after recreation, is reused with its arguments as they are.
                            // A new one gets a copy of all extras with the state and own JID
                            // overwritten, so extras such as "anchor_info" reach it.
                            val fragment = supportFragmentManager.findFragmentByTag(tag)
                                    ?: VideoCallFragment2().apply {
                                        arguments = Bundle(extras)
                                                .apply {
                                                    putSerializable("EXTRA_CONVER_STATE", CallState.CALL)
                                                    putString("EXTRA_ACCOUNT", AccountInfoManager.AccountUtils.getSelfJid())
                                                }
                                    }
                            // The fragment goes into fragment_container with fade animations and
                            // is added to the back stack.
                            supportFragmentManager.beginTransaction().apply {
                                setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
                                replace(R.id.fragment_container, fragment, tag)
                                addToBackStack(null)
                                commitAllowingStateLoss()
                            }
                            fragment
                        }
                        else -> null
                    }
                    // A reused fragment that has no arguments gets the raw extras; a new fragment
                    // already has its copy.
                    if (currentFragment?.arguments == null) {
                        currentFragment?.arguments = extras
                    }
                    // finish() does not end onCreate, so the permission check below still runs
                    // when currentFragment is null.
                    if (currentFragment == null) {
                        finish()
                    }
                    if (checkPermissions) {
                        // If checkedPermissions has fewer than three entries, Arrays.copyOf pads
                        // the copy with nulls.
                        val permissions = Permissions.checkedPermissions
                        // Only the first three entries of checkedPermissions are checked and
                        // requested.
                        if (!PermissionUtils.hasPermissions(this, *Arrays.copyOf(permissions, 3))) {
                            // The request is made only when at least one of those entries is
                            // missing; the outcome comes back through onRequestPermissionsResult.
                            PermissionUtils.requestPermissions(this, *Arrays.copyOf(permissions, 3))
                        }
                    }
                }
            }
            else -> finish()
        }
        // FLAG_SECURE is set in every mode while the activity is valid. It blocks screenshots and
        // keeps the content off displays that are not secure.
        if (UIHelper.isValidActivity(this) && window != null) {
            window!!.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Results go to the activity, then to currentFragment if there is one, and then to
        // PermissionUtils, which gets this activity as its callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (currentFragment)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStop() {
        super.onStop()
        // Sound is released on stop as well as in finish, so leaving the screen without finishing
        // also releases it.
        releaseSound()
    }

    /**
     * Both launchers set FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
     * from a non-activity context such as the application. Assigning flags replaces any earlier
     * flags on the intent.
     */
    object CallLauncher {

        /**
         * Starts the normal mode: without "extra_fake_ring", onCreate takes the extras branch and
         * shows VideoCallFragment2 for CallState.CALL. If the chat core is unauthenticated, a
         * short bad-connection toast is shown and nothing starts.
         */
        @JvmStatic
        fun launchLive(
            context: Context,
            accountJid: String?,
            contactJid: String,
            source: String?,
            root: String?,
            anchorInfo: VCProto.AnchorInfo?
        ) {
            if (!ChatFacade.core().isAuthenticated) {
                Toast.makeText(context, context.resources.getString(R.string.bad_internet_connection), Toast.LENGTH_SHORT).show()
                return
            }
            context.startActivity(Intent(context, MiLiveActivity::class.java)
                .apply {
                    putExtra("EXTRA_ACCOUNT", accountJid)
                    putExtra("EXTRA_CONTACT", contactJid)
                    putExtra("EXTRA_CALL_STREAMS",
                        "VIDEO")
                    putExtra("EXTRA_CONVER_STATE", CallState.CALL)
                    putExtra("source", source)
                    putExtra("source_type", "private_video")
                    putExtra("root", root)
                    // anchor_info is added only when it is non-null. onCreate never reads it
                    // directly; it reaches VideoCallFragment2 through the copied extras.
                    anchorInfo?.apply {
                        putExtra("anchor_info", anchorInfo)
                    }
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }

        @JvmStatic
        fun launchFakeRing(
            app: BloopApp,
            contact: String?,
            source: String?,
            root: String?,
            storyId: String?,
            step: Int,
            resourceName: String?,
            type: Int,
            accountInfo: VCProto.AccountInfo?,
            firstCallResponse: VCProto.FirstCallResponse?
        ) {
            if (!ChatFacade.core().isAuthenticated) {
                Toast.makeText(app, app.resources.getString(R.string.bad_internet_connection),
                        Toast.LENGTH_SHORT).show()
                return
            }
            app.startActivity(Intent(app, MiLiveActivity::class.java)
                .apply {
                    putExtra("EXTRA_ACCOUNT", AccountInfoManager.AccountUtils.getSelfJid())
                    putExtra("EXTRA_CONTACT", contact)
                    putExtra("EXTRA_CALL_STREAMS",
                        "VIDEO")
                    putExtra("EXTRA_CONVER_STATE", CallState.CALL)
                    putExtra("source", source)
                    putExtra("extra_fake_ring", true)
                    putExtra("root", root)
                    putExtra("story_id", storyId)
                    putExtra("step", step)
                    putExtra("resource_name", resourceName)
                    putExtra("source_type", "private_video")
                    putExtra("type", type)
                    // The nullable parcelables are added only when present; otherwise onCreate's
                    // getParcelableExtra returns null for them.
                    accountInfo?.apply {
                        putExtra("account_info", accountInfo)
                    }
                    firstCallResponse?.apply {
                        putExtra("first_call", firstCallResponse)
                    }
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }

        /**
         * A story ring: source and root are both "story", there is no resource name, and type 1
         * makes onCreate show StoryRingFragment.
         */
        @JvmStatic
        fun launchStory(
            app: BloopApp,
            contactJid: String,
            storyId: String,
            step: Int,
            accountInfo: VCProto.AccountInfo?,
            firstCallResponse: VCProto.FirstCallResponse?
        ) {
            launchFakeRing(app, contactJid, "story", "story", storyId, step, null, 1, accountInfo, firstCallResponse)
        }
    }
}
