/*
 * Watches the age field. After each change, it stores the trimmed text in fragment.ageText.
 * Digits-only text gets a plain background with the error text hidden; anything else shows the
 * error text and a red-stroked background. It then re-evaluates the submit button.
 */
package app.profile.edit

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dravimex.meet.chat.R

class DigitsOnlyWatcher(
    private val fragment: MineEditFragment
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.ageText = editable?.trim().toString()
        // TextUtils.isDigitsOnly returns true for an empty string, so clearing the field also
        // hides the error.
        if (TextUtils.isDigitsOnly(fragment.ageText)) {
            fragment.binding?.inputOne?.setBackgroundResource(R.drawable.bg_ffffff_r16)
            fragment.binding?.textOne?.visibility = View.GONE
        } else {
            fragment.binding?.textOne?.visibility = View.VISIBLE
            fragment.binding?.inputOne?.setBackgroundResource(R.drawable.bg_ffffff_r16_stroke_ff4646)
        }
        MineEditFragment.updateSubmitEnabled(fragment)
    }
}
