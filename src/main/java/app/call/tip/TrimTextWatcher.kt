/*
 * A TextWatcher that acts only after a change, building a trimmed String from the current text.
 * The Editable itself is not modified.
 */
package app.call.tip

import android.text.Editable
import android.text.TextWatcher

class TrimTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.trim().toString()
    }
}
