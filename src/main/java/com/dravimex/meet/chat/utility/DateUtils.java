/*
 * Turns timestamps and durations into display strings. formatRelativeTime compares a time with
 * local midnight today and yesterday and passes it to one of a DateFormatter's four methods. The
 * three formatter constants differ only in the patterns and labels they return for each case.
 * getAge gives a year-only age, and the two duration methods format spans in GMT. The today and
 * yesterday labels are read from BloopApp.instance when the class loads, so that instance must
 * exist before DateUtils is first used.
 */
package com.dravimex.meet.chat.utility;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtils {

    /**
     * Strategy used by formatRelativeTime: formatToday and formatYesterday get times in those
     * local days, formatEarlier gets anything older, and formatOlder gets times that lie in the
     * future.
     */
    public interface DateFormatter {
        String formatOlder(long millis);

        String formatEarlier(long millis);

        String formatToday(long millis);

        String formatYesterday(long millis);
    }

    /**
     * Resolved once at class load from string resources, so a later locale change does not update
     * them.
     */
    public static final String todayLabel = BloopApp.instance.getString(R.string.today);
    public static final String yesterdayLabel = BloopApp.instance.getString(R.string.yesterday);

    /**
     * Full date and time for earlier days and future times, and the day label plus HH:mm for today
     * and yesterday.
     */
    public static final DateFormatter dateTimeFormatter = new DateFormatter() {
        @Override
        public final String formatOlder(long millis) {
            // A new SimpleDateFormat per call keeps instances from being shared across threads,
            // since that class is not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatEarlier(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatToday(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return todayLabel + " " + format.format(new Date(millis));
        }

        @Override
        public final String formatYesterday(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return yesterdayLabel + " " + format.format(new Date(millis));
        }
    };

    /**
     * Date only for earlier and future times, bare HH:mm for today, and only the label for
     * yesterday, with no time.
     */
    public static final DateFormatter dateFormatter = new DateFormatter() {
        @Override
        public final String formatOlder(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatEarlier(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatToday(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatYesterday(long millis) {
            return yesterdayLabel;
        }
    };

    /**
     * Month-day and time for every case except today, which gets HH:mm; yesterday gets no label.
     */
    public static final DateFormatter shortTimeFormatter = new DateFormatter() {
        @Override
        public final String formatOlder(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatEarlier(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatToday(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(new Date(millis));
        }

        @Override
        public final String formatYesterday(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(new Date(millis));
        }
    };

    /**
     * Same result as getAge.
     */
    public static int calculateAge(long nowMills, UserProfile.Birthday birthday) {
        return getAge(nowMills, birthday);
    }

    /** The conversation rows' time: today's time, "yesterday", or the date. */
    public static final DateFormatter TIME_FORMAT = dateFormatter;

    public static String format(long millis, DateFormatter formatter) {
        return formatRelativeTime(millis, formatter);
    }

    /**
     * Year-only age: the current four-digit year minus birthday.year, ignoring month and day, so
     * the result rises at the start of each calendar year. A null birthday gives 0, and nowMills 0
     * means the current time.
     */
    public static int getAge(long nowMills, UserProfile.Birthday birthday) {
        if (birthday == null) {
            return 0;
        }

        if (nowMills == 0) {
            nowMills = System.currentTimeMillis();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        return Integer.valueOf(dateFormat.format(new Date(nowMills))) - birthday.year;
    }

    /**
     * Returns "" when formatter is null. Example with dateFormatter: a time two hours ago but
     * after local midnight reaches formatToday and returns HH:mm; a time the previous day returns
     * the yesterday label; a time an hour ahead of the clock skips the day checks and goes to
     * formatOlder.
     */
    public static String formatRelativeTime(long millis, DateFormatter formatter) {
        if (System.currentTimeMillis() - millis >= 0) {
            // Not in the future; start of today (0 o'clock)
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            if (millis >= calendar.getTimeInMillis()) {
                // Today
                if (formatter != null) {
                    return formatter.formatToday(millis);
                }
            } else {
                // Midnight at the start of yesterday; Calendar.add rolls month and year boundaries
                // over.
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(Calendar.DATE, -1);
                yesterday.set(Calendar.HOUR_OF_DAY, 0);
                yesterday.set(Calendar.MINUTE, 0);
                yesterday.set(Calendar.SECOND, 0);
                yesterday.set(Calendar.MILLISECOND, 0);

                // Strictly greater, so a time exactly at yesterday's midnight falls to
                // formatEarlier.
                if (millis > yesterday.getTimeInMillis()) {
                    // Yesterday
                    if (formatter != null) {
                        return formatter.formatYesterday(millis);
                    }
                } else {
                    // Earlier
                    if (formatter != null) {
                        return formatter.formatEarlier(millis);
                    }
                }
            }
        } else {
            // Time lies in the future
            if (formatter != null) {
                return formatter.formatOlder(millis);
            }
        }

        return "";
    }

    /**
     * Formats in GMT so no zone offset is added: below one hour it uses mm:ss, e.g. 95,000 ms
     * gives 01:35; from 3,600,000 ms it uses HH:mm:ss. Zero or negative gives "". HH counts hours
     * within a day, so spans of 24 hours or more wrap.
     */
    public static String formatMediaDuration(long milliseconds) {
        if (milliseconds <= 0) {
            return "";
        }

        SimpleDateFormat formatter;
        if (milliseconds < 3_600_000L) {
            formatter = new SimpleDateFormat("mm:ss");
        } else {
            formatter = new SimpleDateFormat("HH:mm:ss");
        }
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        return formatter.format(milliseconds);
    }

    /**
     * Like formatMediaDuration but always HH:mm:ss, e.g. 95,000 ms gives 00:01:35.
     */
    public static String formatClockDuration(long milliseconds) {
        if (milliseconds <= 0) {
            return "";
        }

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(milliseconds);
    }
}
