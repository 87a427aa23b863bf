package userinfo

import androidx.lifecycle.MutableLiveData

/** The signed-in user's info, shared by the screens that observe it. */
object UserInfoLiveData {
    private val data = MutableLiveData<Any?>()

    @JvmStatic
    fun get(): MutableLiveData<Any?> = data
}
