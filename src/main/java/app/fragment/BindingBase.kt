/*
 * Gives dialog fragments the same binding setup as BaseFragment, without its visibility and
 * lazy-load tracking. onCreateView inflates getLayoutId() into binding and then calls initViews(),
 * so subclasses can use binding inside initViews(). onDestroyView is final, and it always clears
 * the task list and hides and drops the loading dialog before the framework tears down the view.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import account.UserInfoListener
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.ProgressDialogHelper
import com.trello.rxlifecycle3.components.support.RxDialogFragment

/**
 * 每个 Binding Fragment 的基类
 */
abstract class BindingBase<T : ViewDataBinding> : RxDialogFragment(), UserInfoListener {

    var binding: T? = null

    /**
     * 任务池，在 onDestroyView 中清空
     */
    var pendingTasks: ArrayList<Any>? = ArrayList()

    var loadingDialog: ProgressDialogHelper? = null

    abstract fun getLayoutId(): Int

    /**
     * Final and empty, so subclasses of this base cannot react to user info updates.
     */
    final override fun onUserInfo(userInfo: VCProto.UserInfo?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initViews()
        return binding!!.root
    }

    abstract fun initViews()

    final override fun onDestroyView() {
        if (pendingTasks != null) {
            pendingTasks!!.clear()
            pendingTasks = null
        }
        if (loadingDialog != null) {
            loadingDialog!!.hide()
            loadingDialog!!.dialog = null
            loadingDialog = null
        }
        super.onDestroyView()
    }
}
