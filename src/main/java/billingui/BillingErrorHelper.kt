package billingui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dravimex.meet.chat.R

/** Tells the user that Google Play billing is unavailable (response code 3). */
object BillingErrorHelper {
    @JvmStatic
    fun show(context: Context) {
        AlertDialog.Builder(context).setMessage(R.string.payment_unavailable).setPositiveButton(android.R.string.ok, null).show()
    }
}
