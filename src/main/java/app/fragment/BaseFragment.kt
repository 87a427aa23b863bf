/*
 * Supplies the shared base for data-binding screens: onCreateView inflates the layout from
 * getLayoutId() into binding, then calls markReady() from LazyLoadFragment so that a waiting lazy
 * load can run once the view exists. Visibility tracking comes from NestedVisibilityFragment. The
 * root value is read from the hosting activity when that activity implements RootProvider. After
 * onDestroyView, pendingTasks and loadingDialog are both null, so later callbacks must not rely on
 * them.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import account.UserInfoListener
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.ui.widgets.ProgressDialogHelper
import com.dravimex.meet.chat.utility.UIHelper
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.FragmentEvent

/**
 * 所有 Fragment 的基类
 *
 */
abstract class BaseFragment<T : ViewDataBinding> : NestedVisibilityFragment(), UserInfoListener, RootProvider {

    @JvmField
    var binding: T? = null

    var loadingDialog: ProgressDialogHelper? = null

    /**
     * 任务池，在 onDestroyView 中清空
     */
    var pendingTasks: ArrayList<Any>? = ArrayList()

    override fun getRoot(): String? {
        // Returns null when there is no activity or when the activity does not implement
        // RootProvider.
        return (activity as? RootProvider)?.getRoot()
    }

    open fun onReady() {

    }

    open fun finishHost() {
        if (activity != null && UIHelper.isValidActivity(activity))
            activity!!.finish()
    }

    override fun onUserInfo(userInfo: VCProto.UserInfo?) {

    }

    /**
     * Final so subclasses cannot skip the secure flag. The flag is set on the activity window, so
     * it covers every view in that activity.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UIHelper.isValidActivity(activity)) {
            // 防止截屏
            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Must follow inflation. If setUserVisibleHint has already set loaded, onLazyLoad runs
        // right here and can use binding.
        markReady()
        return binding!!.root
    }

    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        super.onDestroy()
        UIHelper.fixInputMethodManagerLeak(activity)
    }

    override fun onDestroyView() {
        if (pendingTasks != null) {
            pendingTasks!!.clear()
            pendingTasks = null
        }
        if (loadingDialog != null) {
            // The dialog is hidden before its reference is dropped, so no dialog window outlives
            // the view.
            loadingDialog!!.hide()
            loadingDialog!!.dialog = null
            loadingDialog = null
        }
        super.onDestroyView()
    }

    /**
     * Ends the stream at FragmentEvent.DESTROY, which is later than the view's destruction, so
     * emissions can still arrive after onDestroyView.
     */
    fun <T> bindUntilDestroy(): LifecycleTransformer<T> {
        return bindUntilEvent(FragmentEvent.DESTROY)
    }

    /**
     * Creates the dialog on first use and reuses it on later calls. Does nothing while the
     * activity is not valid. UiRunnable reads this same loadingDialog to show upload progress.
     */
    fun showLoading2() {
        if (UIHelper.isValidActivity(activity)) {
            if (loadingDialog == null) {
                loadingDialog = ProgressDialogHelper(activity)
            }
            loadingDialog!!.show(true)
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }
}
