package com.dravimex.meet.chat.support.mvvm.utility;

import android.content.res.Resources;

/**
 * Image sizes shared by the sticker grids.
 */
public class ImageHelper {
    private static final int FILTER_COLUMNS = 4;

    /** Side of one grid item: the screen width shared by the columns. */
    public static int getFilterItemSize() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / FILTER_COLUMNS;
    }
}
