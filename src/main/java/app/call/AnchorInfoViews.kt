package app.call

import android.widget.TextView
import app.databinding.TextViewBinding
import app.persondetail.PersonDetailFragment

// Names MultiResultCallback uses on the anchor detail page.

/** The price label of the anchor info's status row. */
internal val TextViewBinding.priceView: TextView get() = textView

/** PersonDetailFragment.getStatusCode(): the call price shown on the page (0 free, negative none). */
internal val PersonDetailFragment.statusCode: Int get() = getStatusCode()
