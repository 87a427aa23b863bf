package app.fragment

/**
 * Fragment 可见性变化的监听器
 *
 */
interface VisibilityListener {

    /**
     * Visibility changed callback.
     *
     * @param visible is shown to user
     */
    fun onVisibilityChanged(visible: Boolean)
}
