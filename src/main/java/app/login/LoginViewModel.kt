/*
 * Holds the server's login type response as LiveData, which the loginRequest extension fills.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class LoginViewModel:ViewModel() {
    /**
     * 登录类型
     */
    val loginType = MutableLiveData<VCProto.LoginTypeResponse>()
}
