/*
 * Hosts a violation-report dialog for the user given by the jid intent extra. If that jid is the
 * signed-in account, init shows SelfViolationDialogFragment directly; otherwise it loads the user
 * on the IO scheduler behind a loading indicator and then shows ViolationDialogFragment with the
 * user's name. Both fragments receive the liveId, jid and sid extras unchanged, and a failed user
 * load finishes the activity.
 */
package com.dravimex.meet.chat.module.violation

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ChatFacade
import androidx.core.os.bundleOf
import app.databinding.SingleViewBinding
import account.AccountInfoManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import co.weldania.core.dao.User
import io.reactivex.Observable
import violation.SelfViolationDialogFragment
import violation.ViolationDialogFragment

class ViolationActivity : MiVideoChatActivity<SingleViewBinding>() {

    fun showViolationDialog(userName: String?) {
        val intent = intent
        val fragment = ViolationDialogFragment()
        // bundleOf accepts a null name; extras that are missing from the intent are also stored as
        // null.
        val bundle = bundleOf("userName" to userName)
        bundle.putString("liveId", intent.getStringExtra("liveId"))
        bundle.putString("jid", intent.getStringExtra("jid"))
        bundle.putString("sid", intent.getStringExtra("sid"))
        fragment.arguments = bundle
        try {
            // DialogFragment.show throws IllegalStateException after the activity state has been
            // saved, for example when the load finishes while the activity is in the background;
            // the exception is swallowed, so no dialog appears.
            fragment.show(supportFragmentManager, ViolationDialogFragment::class.java.name)
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_violation
    }

    override fun init() {
        val jid = intent.getStringExtra("jid")
        // TextUtils.equals treats two null values as equal, so a missing jid matches when the
        // account jid is also null.
        if (TextUtils.equals(AccountInfoManager.getSelfJid(), jid)) {
            val intent = intent
            val fragment = SelfViolationDialogFragment()
            val bundle = Bundle()
            bundle.putString("liveId", intent.getStringExtra("liveId"))
            bundle.putString("jid", intent.getStringExtra("jid"))
            bundle.putString("sid", intent.getStringExtra("sid"))
            fragment.arguments = bundle
            try {
                fragment.show(supportFragmentManager, SelfViolationDialogFragment::class.java.name)
            } catch (e: Exception) {
            }
        } else {
            showLoading(false)
            // The user lookup is placed inside map so that it runs when the Observable is
            // subscribed through subscribeOnIo, not on the calling thread.
            val task = Observable.just(jid).map { userJid: String -> ChatFacade.core().loadUserFromJid(userJid) }
            // The success callback hides the loading indicator before showing the dialog; the
            // error callback hides it and finishes the activity, since there is no name to
            // display.
            ChatFacade.subscribeOnIo(task, bindUntilDestroy<User>(), { profile ->
                dismissLoading()
                showViolationDialog(profile.name)
            }, { dismissLoading(); finish() })
        }
    }
}
