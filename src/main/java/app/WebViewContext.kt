package app

import android.content.Context
import android.content.ContextWrapper

/** The base context of the ":webview" process (a plain wrapper of the locale-adjusted context). */
class WebViewContext(base: Context) : ContextWrapper(base)
