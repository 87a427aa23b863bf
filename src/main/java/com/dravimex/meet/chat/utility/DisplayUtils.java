package com.dravimex.meet.chat.utility;

import android.content.Context;

/**
 * Screen sizes, dp conversion and the timestamp text of reports; the work is SystemUtils'.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(int dp) {
        return SystemUtils.dpToPx(dp);
    }

    public static int dp2px(Context context, int dp) {
        return SystemUtils.dpToPxForContext(context, dp);
    }

    public static int getScreenWidth() {
        return SystemUtils.getScreenWidth();
    }

    /**
     * {@code yyyy-MM-dd HH:mm:ss} in UTC.
     */
    public static String formatTime(long milliseconds) {
        return SystemUtils.formatTimestampUtc(milliseconds);
    }
}
