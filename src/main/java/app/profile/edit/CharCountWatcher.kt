/*
 * Watches the name field. While typing, it shows the length as "n/30". After each change, it runs
 * TextCheckCallable on the trimmed text on an IO thread and stores the boolean in
 * editViewModel.checkResult, then re-evaluates the submit button.
 */
package app.profile.edit

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.Observable
import androidx.activity.ChatFacade
import app.callback.ResultConsumer

class CharCountWatcher(private val fragment: MineEditFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s?.length
        length?.let { len ->
            if (len <= 30) {
                val view = fragment.binding?.titleView
                view?.text = "$len/30"
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable gives the string "null" here, because toString is called on the nullable
        // trim result.
        val charSequence: String = editable?.trim().toString()
        val editViewModel = fragment.editViewModel
        ChatFacade.subscribeOnIo(
            Observable.fromCallable(TextCheckCallable(charSequence)),
            { checked: Boolean -> editViewModel.checkResult.value = checked },
            ResultConsumer(editViewModel, 13)
        )
        MineEditFragment.updateSubmitEnabled(fragment)
    }
}
