/*
 * Contract for building a request message from a method name and a payload of type P, plus the
 * client, device and user info blocks.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.google.protobuf.nano.MessageNano

interface IRequestBuilder<P> {
    fun buildClientInfo(): VCProto.ClientInfo?
    fun buildDeviceInfo(): VCProto.DeviceInfo?
    fun buildUserInfo(): VCProto.UserInfo?
    fun buildRequest(method: String?, request: P?): MessageNano?
}
