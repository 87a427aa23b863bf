/*
 * Requests the login type and stores the first value in loginType. An error or an empty result
 * leaves loginType unchanged.
 */
package app.login

import com.dravimex.meet.chat.module.api.ApiProviderKt
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/**
 * 获取登录类型
 */
suspend fun  LoginViewModel.loginRequest() {
	var loginTypeRequest = ApiProviderKt.requestLoginType(
	).catch{
		it.message
	}.firstOrNull()
	loginTypeRequest?.let {
		loginType.value = it
	}
}
