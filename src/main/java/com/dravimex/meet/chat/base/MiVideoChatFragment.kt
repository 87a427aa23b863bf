package com.dravimex.meet.chat.base

/** The app's fragment base (binding, visibility, onReady), under the name Home's tab switch uses. */
typealias MiVideoChatFragment<T> = app.fragment.BaseFragment<T>
