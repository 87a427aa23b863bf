package com.dravimex.meet.chat.utility

/** dp to pixels at the app's density (the report dialog's name for SystemUtils.dpToPx). */
object ScreenUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = SystemUtils.dpToPx(dp)
}

/** dp to whole pixels at the app's density. */
fun dipToPx(dp: Int): Int = SystemUtils.dpToPx(dp)
