package com.dravimex.meet.chat.module.messages

/** Paid flag and coin balance per jid, filled by ApiProvider.requestAccountServiceInternal. */
class FriendsWrapper {
    lateinit var paidUserMap: MutableMap<String, Boolean>
    lateinit var coinsMap: MutableMap<String, Int>
}
