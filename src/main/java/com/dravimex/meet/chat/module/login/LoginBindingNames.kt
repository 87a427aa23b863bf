package com.dravimex.meet.chat.module.login

import app.databinding.GroupedContentBinding

/*
 * The login screen's names for the views of activity_login, as LoginBinding hands them to its base:
 * login_close is the icon image, visitor_group the third group.
 */
internal val GroupedContentBinding.loginClose
    get() = iconImage

internal val GroupedContentBinding.visitorGroup
    get() = thirdGroup
