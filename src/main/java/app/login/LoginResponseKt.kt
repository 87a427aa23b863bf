package app.login

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** The login response as LoginRouter reads it (it routes on the LoginResponse itself). */
fun VCProto.LoginResponse.transformToRootResult(): Any? = this
