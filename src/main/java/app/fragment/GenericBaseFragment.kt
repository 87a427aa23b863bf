package app.fragment

import androidx.databinding.ViewDataBinding

/**
 * 基类，继承于BaseFragment，结合了泛型(描述Binding)
 */
abstract class GenericBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {
}
