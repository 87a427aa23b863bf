/*
 * Builds a dialog-style fragment whose view always comes from R.layout.activity_container rather
 * than from a per-subclass layout. The window is set up first, then the binding is inflated.
 * initViews() runs before initListeners(), so listeners can rely on views that are already
 * prepared.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.call.VideoChatDialogFragment
import com.dravimex.meet.chat.R

/**
 * 每个 Binding Fragment 的基类
 */
abstract class BindingFragment<T : ViewDataBinding> : VideoChatDialogFragment() {

    var binding: T? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyDialogWindow()
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_container, null, false)
        initViews()
        initListeners()
        return binding!!.root
    }

    abstract fun initViews()

    abstract fun initListeners()

}
