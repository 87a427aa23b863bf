/*
 * Opens a person's profile page by hosting PersonDetailFragment under a status bar the page draws
 * behind, sliding in and out from the bottom. Callers go through the companion functions, which
 * delegate to MineDetailLauncher to put either a jid or a UserProfile into the intent. init
 * unpacks those extras into the fragment's arguments. Runtime permission results pass through
 * PermissionUtils, and a permanent denial leads to a settings dialog.
 */
package com.dravimex.meet.chat.module.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.permission.showSettingsDialog
import app.persondetail.PersonDetailFragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.UIHelper
import permissions.PermissionUtils

class MineDetailActivity : MiBaseFragmentActivity(), PermissionUtils.PermissionCallback {
    override fun onUserInfo(accountInfo: VCProto.UserInfo?) {
        init()
    }

    /**
     * Slides out to the bottom, mirroring the slide-in that the launcher plays on open.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    override fun init() {
        UIHelper.setAndroidNativeLightStatusBar(this, true)
        // Removes the translucent flag and lays content out under the status bar, which is then
        // drawn with the given ARGB color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        val option =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = decorView.systemUiVisibility or option
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#99000000")
        var jid = intent.getStringExtra("jid")
        val source = intent.getStringExtra("source")
        val user = intent.getParcelableExtra<UserProfile>("user")
        val root = intent.getStringExtra("root")
        // Neither launcher below sets photoIndex, so launches through them pass −1.
        val photoIndex = intent.getIntExtra("photoIndex", -1)
        // A launch by profile has no jid extra, so the jid is taken from the profile's jId. Either
        // launch path therefore passes a jid when one exists.
        if (jid == null && user != null) {
            jid = user.jId
        }
        val arguments = Bundle()
        arguments.putString("jid", jid)
        arguments.putParcelable("user", user)
        arguments.putString("source", source)
        arguments.putString("root", root)
        arguments.putInt("photoIndex", photoIndex)
        val personDetailFragment = PersonDetailFragment()
        personDetailFragment.arguments = arguments
        showFragment(personDetailFragment)
    }

    /**
     * Only calls super, which forwards the result to currentFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPermissionsGranted(permissions: ArrayList<String?>?) {}
    override fun onPermissionsDenied(deniedPermissions: ArrayList<String?>) {
        // Only permanent denials show the settings dialog. Ordinary denials do nothing.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, deniedPermissions)) showSettingsDialog(
            this,
            deniedPermissions,
            ""
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the callback so the result can reach the two permission methods
        // above.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        if (currentFragment != null) {
            // Calls the fragment's onResume directly, in addition to any lifecycle call the
            // fragment manager makes.
            currentFragment!!.onResume()
        }
    }

    companion object {
        /** Opens the profile of the user [jid]. */
        @JvmStatic
        fun start(context: Context, jid: String?, source: String?, root: String?) =
            MineDetailLauncher.startWithJid(context, jid, source, root)

        /**
         * Identical to start. Both go through the jid path.
         */
        @JvmStatic
        fun startWithJid(context: Context, jid: String?, source: String?, root: String?) =
            MineDetailLauncher.startWithJid(context, jid, source, root)

        @JvmStatic
        fun startWithProfile(context: Context, user: UserProfile?, source: String?, root: String?) =
            MineDetailLauncher.start(context, user, source, root)
    }

    /**
     * The two methods differ only in whether a "user" or a "jid" extra is written. The slide-in
     * transition is applied only when the context is an Activity.
     */
    object MineDetailLauncher {
        fun start(context: Context, user: UserProfile?, source: String?, root: String?) {
            val intent = Intent(context, MineDetailActivity::class.java)
            intent.putExtra("user", user)
            intent.putExtra("source", source)
            intent.putExtra("root", root)
            context.startActivity(intent)
            if (context is Activity) {
                (context as Activity).overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
            }
        }

        fun startWithJid(context: Context, jid: String?, source: String?, root: String?) {
            val intent = Intent(context, MineDetailActivity::class.java)
            intent.putExtra("jid", jid)
            intent.putExtra("source", source)
            intent.putExtra("root", root)
            context.startActivity(intent)
            if (context is Activity) {
                (context as Activity).overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
            }
        }
    }
}
