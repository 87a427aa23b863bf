package app

import android.content.Context
import com.dravimex.meet.chat.BloopApp

/** The application context, for code that has none at hand (the app object, set when it is created). */
object AppContext {
    @JvmStatic
    val context: Context
        get() = BloopApp.getInstance()
}
