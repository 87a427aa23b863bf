package app.profile.edit

import app.filter.ProfanityFilter
import java.util.concurrent.Callable

/** Checks an entered nickname against the word filter: true when the filter leaves it unchanged. */
class TextCheckCallable(private val text: String) : Callable<Boolean> {
    override fun call(): Boolean = !ProfanityFilter.filter(text, null).isFiltered
}
