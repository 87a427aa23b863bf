package app.fragment

/**
 * 好友状态
 */
enum class FriendStatus {

    /**
     * 朋友
     */
    FRIEND,
    /**
     * 好友申请
     */
    REQUEST_FRIEND,
    /**
     * 非朋友
     */
    NO_FRIEND,
    /**
     * 未定义
     */
    UNDEFINED
}
