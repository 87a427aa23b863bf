/*
 * Plain mutable holder for the all-friends server response and two untyped ArrayMaps, with no
 * logic of its own.
 */
package com.dravimex.meet.chat.module.messages;

import android.util.ArrayMap;

import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto;

public final class FriendsListData {
    
    public VeegoProto.GetAllFriendsListResponse friendsResponse;
    public ArrayMap friendsById;
    public ArrayMap letterIndex;
}
