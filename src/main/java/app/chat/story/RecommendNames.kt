package app.chat.story

import account.AccountInfoManager
import android.app.Activity
import android.content.Context
import com.dravimex.meet.chat.module.mine.edit.MineEditActivity

/** Logged in: the account manager's ready flag, set from login until reset. */
val AccountInfoManager.loginSuccessful: Boolean get() = ready.get()

/** The recommend flow's context is its host, the home activity. */
fun MineEditActivity.Starter.start(context: Context, source: String?) = start(context as Activity, source)
