package com.dravimex.meet.chat.model

/** Friend state between the user and a peer. */
enum class FriendRelationship {
    UNKNOWN, NON_FRIEND, FAKE_DELAY_SEND_FRIEND_REQUEST, RECEIVE_FRIEND_REQUEST, FRIEND
}
