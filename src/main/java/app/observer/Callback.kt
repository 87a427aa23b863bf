/*
 * Reports how a message send ended: success, failure, pending, or a warning that carries no thread
 * id.
 */
package app.observer

interface Callback {
    /**
     * 发送消息成功
     */
    fun onSuccess(threadId: String?, text: String?)

    /**
     * 发送消息失败
     */
    fun onFailure(threadId: String?, errMsg: String?)

    /**
     * 发送消息中
     */
    fun onPending(threadId: String?, text: String?)

    /**
     * 发送消息告警
     */
    fun onWarning(text: String?)
}
