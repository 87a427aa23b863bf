/*
 * Holds the LiveData the detail fragment observes: detailLive for online status, and userLive,
 * which the fragment sets from its user request and sets to null on failure.
 */
package app.persondetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.weldania.core.dao.User
import online.dorraro.OnlineStatusInfo

class PersonDetailViewModel : ViewModel() {
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    val detailLive = MutableLiveData<OnlineStatusInfo>()

    init {
        MutableLiveData<Any>()
    }

    val userLive = MutableLiveData<User>()

    init {
        MutableLiveData<Any>()
    }
}
