package app.profile.edit

import com.dravimex.meet.chat.support.mvvm.utility.TextHelper

/** A user's country code as the country's name in the current language. */
object CountryFormatter {
    @JvmStatic
    fun format(countryCode: String?): String = TextHelper.getCountryName(countryCode)
}
