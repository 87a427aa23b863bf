package app.login

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** The login response as LoginRouter reads it, after LoginResponseHandler has stored its flags (deletion pending, VIP, ...). */
fun VCProto.LoginResponse.transformToRootResult(): Any? = LoginResponseHandler(this)
