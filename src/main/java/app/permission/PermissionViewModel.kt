/*
 * Holds the dialog's row list in LiveData, which starts as an empty list, not null.
 */
package app.permission

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PermissionViewModel : ViewModel() {
    val permissionsLiveData: MutableLiveData<List<Any?>?> = MutableLiveData<List<Any?>?>()

    init {
        permissionsLiveData.setValue(ArrayList<Any?>())
    }
}
