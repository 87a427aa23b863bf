/*
 * Click handler for the connection-conflict prompt. Action 0 resets the account, opens
 * LoginActivity in a fresh task and stores the login channel. Every other action value does
 * nothing.
 */
package app.call.tip

import account.AccountInfoManager
import android.content.Intent
import android.view.View
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.module.login.LoginActivity

/**
 * 连接冲突时的点击事件
 */
class ConflictLoginClickListener(
    private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // 使用when进行条件判断
        when (action) {
            0 -> {
                // 重置账户
                AccountInfoManager.getInstance().reset()

                // The non-null assertion throws if the click arrives with a null view.
                val context = v!!.context

                // 重新跳转到登录页
                val intent = Intent(context.applicationContext, LoginActivity::class.java)
                intent.putExtra("fromVisitor", false)
                intent.putExtra("source", "connection_conflict")
                // CLEAR_TASK only takes effect with NEW_TASK. Together they finish the existing
                // back stack, so the screens of the reset account cannot be returned to.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)

                // 设置登陆频道
                ConfigPreferences.getInstance().putString2("login_channel", "visitor")
            }

            else -> {}
        }
    }
}
