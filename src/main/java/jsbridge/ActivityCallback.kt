package jsbridge

import android.util.ArrayMap

/**
 * js交互实现回调
 */
interface ActivityCallback {
    /**
     * 如果需要及时关闭，可使用此方法
     */
    fun closePager()

    /**
     * 获取一份用户的token
     * @return token, nullable
     */
    fun getToken(): String?

    /**
     * 跳转到帮助页
     * @param url 页面传入的参数
     * @param params 从json中解析出的参数
     */
    fun jumpToHelp(url: String?, params: ArrayMap<String, Any>)
}
