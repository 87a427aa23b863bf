package app.call.ui

/**
 * Kotlin assigns ordinals in declaration order, so reordering these constants changes their
 * ordinal values.
 */
enum class CallState {
    /**
     * 匹配
     */
    MATCHING,

    /**
     * 通话连接中
     */
    CONNECTING,

    /**
     * 通话中
     */
    CONVERSATION,

    CALL,

    /**
     * 振铃中
     */
    RING,

    /**
     * 正常状态
     */
    NORMAL
}
