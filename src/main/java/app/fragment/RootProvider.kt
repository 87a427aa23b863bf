package app.fragment

/**
 * 提供 root
 */
interface RootProvider {

    /***
     * 返回 root
     */
    fun getRoot(): String?
}
