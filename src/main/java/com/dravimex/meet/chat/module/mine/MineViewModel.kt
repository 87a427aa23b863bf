package com.dravimex.meet.chat.module.mine

import androidx.activity.ChatFacade
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.disposables.Disposable

/**
 * Holds at most one user info request at a time in disposable.
 */
class MineViewModel: ViewModel() {
    private var disposable: Disposable? = null
    val userInfoLiveData = MutableLiveData<VCProto.GetManualPersonalInfoV2Response>()

    /** The profile editor's name for the same data. */
    val userInfo: MutableLiveData<VCProto.GetManualPersonalInfoV2Response>
        get() = userInfoLiveData

    /**
     * Disposes any request still held when the ViewModel is cleared, using the same isDisposed check as
     * loadUserInfo.
     */
    override fun onCleared() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    fun loadUserInfo() {
        // Disposing the old request first means overlapping calls from onResume and onChange never
        // leave two active.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        disposable = ChatFacade.subscribeOnIo(
                ApiProvider.getUserInfoV2(),
                { userInfoLiveData.value = it },
                { userInfoLiveData.value = null }
        )
    }
}
