/*
 * Logs an account in, first against the server and then over XMPP, and keeps locally stored
 * account data in step with it. performLogin sends the server login request; LoginRouter handles
 * the result and ThrowableFailHandler handles errors. startLogin, loginIfNeeded and loginWithToken
 * end in switchAccount. When another chat user is signed in, switchAccount clears the stored
 * account data and the billing cache and logs out before it logs in. Every XMPP login in this file
 * goes through LoginCallback. On success, LoginCallback notifies the login listeners and the
 * caller, then starts the conversation, shared chat state and account sync services.
 */
package app.login

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ChatFacade
import androidx.appcompat.app.AlertDialog
import sku.cache.BillingStore
import app.call.DismissAction
import app.call.ui.DialogClickHandler
import app.chat.FragmentRequestChatSharedState
import app.conversation.ConversationPresenter
import accountdeletion.AccountDeletionReminder
import app.prefs.ConfigPreferences
import app.sync.AccountSyncManager
import account.AccountInfoManager
import account.LoginListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.login.LoginActivity
import org.json.JSONArray

object LoginHelper {

    fun startLogin(
        activity: MiVideoChatActivity<*>,
        componentInfo: VCProto.ComponentInfo,
        user: VCProto.UserInfo,
		callback: ApiCallback<Void?>
	) {
		// When the stored deletion flag is set, this branch saves nothing and starts no login. The
		// reminder only receives a listener built from all four arguments.
		if(ConfigPreferences.getInstance().readBoolean("apply_delete_account")) {
			AccountDeletionReminder.show(
				activity.supportFragmentManager,
				DeleteAccountCancelListener(activity, componentInfo, user, callback)
			)
		}else {
			/**
			 * 保存组件信息
			 */
			AccountInfoManager.saveComponentConfig(componentInfo)
			/**
			 * 保存用户信息
			 */
			AccountInfoManager.get().userInfo = user
			// The jid and vcToken become the XMPP credentials. They are not checked with
			// isValidUser first, unlike in reLoginStoredUser and loginIfNeeded.
			val userId = user.jid
			val token = user.vcToken
			switchAccount(activity, userId, token, callback)
		}
	}

	/**
	 * 将动态tab列表保存到本地
	 */
	fun saveHomeTabs(pages: Array<String>?) {
		try {
			val jsonArray = JSONArray()
			// A null or empty array still stores "[]", which overwrites earlier tabs. For example,
			// ["a","b"] is stored as the string ["a","b"]. Any exception is swallowed, and the
			// earlier value stays.
			if(pages?.isNotEmpty() == true) {
				pages.forEach {
					jsonArray.put(it)
				}
			}
			ConfigPreferences.getInstance().putString("home_tab_list", jsonArray.toString())
		}catch (e: Exception) { }
	}

	/**
	 * The role is not checked here; loginIfNeeded adds that test itself.
	 */
	fun isValidUser(user: VCProto.UserInfo?): Boolean {
		return user != null && !TextUtils.isEmpty(user.jid) && !TextUtils.isEmpty(user.vcToken)
	}

	/**
	 * 登录
	 */
	fun performLogin(
		activity: MiVideoChatActivity<*>,
		callback: ApiCallback<Void?>,
		info: AccountInfo
	) {
		// This flag is reset before the request is sent, whatever the outcome.
		ConfigPreferences.getInstance().putBoolean("enable_edit_manual_personal_info",false)
		// The map runs on the io thread along with the request, because subscribeOn applies
		// upstream. The result is bound to the activity's lifecycle and delivered on the main
		// thread.
		val result = ApiProvider.requestLogin(activity.bindToLifecycle<Any>(),info)
				.map { it.transformToRootResult() }
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		result
			.subscribe(
				{
					LoginRouter(activity, callback, info)(it)
				},
				{
					ThrowableFailHandler(callback)(it)
				}
			)
	}

	fun showLoginReminder(
			activity: MiVideoChatActivity<*>,
			apiCallback: ApiCallback<Void?>,
			instanceCoins: VCProto.LoginResponse,
			userInfo: VCProto.UserInfo,
			linkGrandson: Boolean
	) {
		// Confirm runs LoginSuccessTask with every argument, and cancel runs DismissAction(1). The
		// dialog cannot be cancelled, so only these two views close it.
		val loginTask = LoginSuccessTask(activity, apiCallback, instanceCoins, userInfo, linkGrandson)
		val loginReminderClickHandler = DismissAction(1)
		val dialogBuilder = AlertDialog.Builder(activity)
		val view = LayoutInflater.from(activity).inflate(R.layout.dialog_login_reminder,null)
		dialogBuilder.setView(view)
		val dialog = dialogBuilder.create()
		dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
		// The !! means the layout must contain tv_cancel and tv_confirm, or this line throws.
		view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(DialogClickHandler(dialog,loginReminderClickHandler,1))
		view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener(DialogClickHandler(dialog,loginTask,1))
		dialog.setCancelable(false)
		dialog.show()
	}

	/**
	 * 用本地保存的用户信息重新登录XMPP
	 */
	fun reLoginStoredUser(callback: ApiCallback<Void?>) {
		// There is no activity here, so loginXmpp passes null where the other paths pass a
		// lifecycle binding.
		var user = AccountInfoManager.get().userInfo
		if (user == null || TextUtils.isEmpty(user.jid) || TextUtils.isEmpty(user.vcToken)) {
			callback.onFail("no valid user info")
			return
		}
		// A failure thrown while starting the login reaches the callback as onFail, with an empty
		// reason when the exception has no message.
		try {
			loginXmpp(null, user.jid, user.vcToken, callback)
		} catch (e: Exception) {
			e.printStackTrace()
			callback.onFail(e.message?:"")
		}
	}

	fun loginIfNeeded(activity: MiVideoChatActivity<*>, callback: LoginActivity.LoginResultCallback) {
		var user = AccountInfoManager.get().userInfo
		// Stored credentials are reused only for a valid user whose role is 3. A missing user, an
		// empty jid or token, or any other role leads to a fresh server login with an empty
		// AccountInfo.
		if (isValidUser(user) && user!!.role == 3) {
				val userId = user.jid
				val token = user.vcToken
				switchAccount(activity, userId, token, callback)
			return
		}
		performLogin(activity, callback, AccountInfo())
	}

	fun loginWithToken(activity: MiVideoChatActivity<*>, userId: String, token: String, callback: ApiCallback<Void?>?) =
		switchAccount(activity, userId, token, callback)

	fun registerVisitor(activity: MiVideoChatActivity<*>, callback: ApiCallback<Void?>, info: AccountInfo) =
		performLogin(activity, callback, info)

	fun switchAccount(
		activity: MiVideoChatActivity<*>,
		userId: String,
		token: String,
		callback: ApiCallback<Void?>?
	) {
		// An empty current id, or one equal to userId, goes straight to loginXmpp and clears
		// nothing. For example, with current "a" and target "b", the stored data is cleared, "a"
		// is logged out and "b" is logged in.
		val openfireUserId = ChatFacade.auth().currentUserEntityID
		if (!TextUtils.isEmpty(openfireUserId)) {
			if (openfireUserId != userId) {
				AccountInfoManager.get().saveMainInfo(null)
				AccountInfoManager.get().setAccountInfo(null)
				BillingStore.getInstance().clear()
				// Both outcomes of the logout run the same login, so a failed logout never blocks
				// the switch.
				ApiHelper.logoutXMPP(activity.bindToLifecycle<Any>(), object : ApiCallback<Void?> {
					override fun onSuccess(data: Void?) {
						val callback1 = LoginCallback(userId, callback)
						ApiHelper.loginXMPP(activity.bindToLifecycle<Any>(), userId, token, callback1)
					}

					override fun onFail(reason: String) {
						val callback1 = LoginCallback(userId, callback)
						ApiHelper.loginXMPP(activity.bindToLifecycle<Any>(), userId, token, callback1)
					}
				})
				return
			}
		}
		loginXmpp(activity, userId, token, callback)
	}

	fun loginXmpp(
		activity: MiVideoChatActivity<*>?,
		userId: String,
		token: String,
		callback: ApiCallback<Void?>?
	) {
		val callback1 = LoginCallback(userId, callback)
		ApiHelper.loginXMPP(activity?.bindToLifecycle<Any>(), userId, token, callback1)
	}

	/**
	 * Wraps the caller's nullable callback; a failure simply forwards the reason.
	 */
	class LoginCallback(userId: String, val callback: ApiCallback<Void?>?) :
		ApiCallback<Void?> {

		override fun onSuccess(data: Void?) {
			// Listener setup runs off the main thread only when there is a current user, and its
			// errors are just printed.
			val user = ChatFacade.currentUser()
			if (user != null) {
				ChatFacade.subscribeOnIo(
					Completable.fromAction { ClientProxy.getInstance().addInitializeXmppListener(DeepLinkData(user)) },
					{ ClientProxy.getInstance().setEasyPermitPushNotificationListener(true) },
					{ t: Throwable? -> t?.printStackTrace() }
				)
			}
			// Listeners are iterated under the AccountInfoManager monitor. Code that changes
			// loginListeners must hold the same lock.
			synchronized (AccountInfoManager.get()) {
				for (listener in AccountInfoManager.get().loginListeners) {
					(listener as LoginListener).onLogin()
				}
			}
			// The caller hears of success after the login listeners and before the three services
			// start.
			callback?.onSuccess(null)
			FragmentRequestChatSharedState.getInstance().startObserve()
			ConversationPresenter.getInstance().start()
			AccountSyncManager.getInstance().start()
		}

		override fun onFail(reason: String) {
			callback?.onFail(reason)
		}

    }
}
