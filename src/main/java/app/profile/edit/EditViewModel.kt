package app.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The edit-profile page's state, shared by the activity: the submit result and the result of the
 * nickname check.
 */
class EditViewModel : ViewModel() {
    /** True when the profile update was accepted. */
    val updateResult = MutableLiveData<Boolean>()

    /** True when the entered nickname passed the check. */
    val checkResult = MutableLiveData<Boolean>()
}
