package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

/** Outlined constant of the chat SDK: the private thread type (ThreadType.Private = 1 | 2), passed to the thread-type filters. */
public final class GridPages {
    public static final int PRIVATE_THREAD_TYPE = 3;

    /** Splits the gift and material lists into pages of eight (two rows of the four-column grid); the last page holds the rest. */
    public static <T> ArrayList<List<T>> pagesOfEight(List<T> list) {
        ArrayList<List<T>> pages = new ArrayList<>();
        for (int i = 0; i < list.size(); i += 8) {
            pages.add(new ArrayList<>(list.subList(i, Math.min(i + 8, list.size()))));
        }
        return pages;
    }
}
