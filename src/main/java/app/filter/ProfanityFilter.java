/*
 * Checks text against static regex lists, set from outside, and records the outcome as
 * FilterResult bits. A trigger match sets bit 1, and with a maskChance percent chance bit 0. Mask
 * patterns then rewrite the text (bit 2), and filter patterns rewrite that masked text again (bit
 * 3). Results stamped with the current versionCode are reused.
 */
package app.filter;

import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public final class ProfanityFilter {
    public static final Random random = new Random();

    public static List<String> filterPatterns;
    public static List<String> maskPatterns;
    public static List<String> triggerPatterns;
    public static int maskChance;
    public static int versionCode;

    /**
     * Each pattern must have at least three groups, since the replacement keeps groups 1 and 3
     * around "***". An invalid pattern or a missing group throws, and that pattern is skipped. The
     * second pass sees the first pass's output, so it also catches matches that overlapped a
     * replaced span.
     */
    public static String maskText(String text, List<String> patterns) {
        if (patterns != null) {
            for (String filterPattern : patterns) {
                try {
                    Pattern pattern = Pattern.compile(filterPattern, Pattern.CASE_INSENSITIVE);
                    text = pattern.matcher(text).replaceAll("$1***$3");
                    text = pattern.matcher(text).replaceAll("$1***$3");
                } catch (Exception ignored) {
                }
            }
        }
        return text;
    }

    /*
    1 => trigger
    2 => mask
    3 => filter
     */
    public static FilterResult filter(String text, FilterResult originalResult) {

        // A result computed under the same or a newer versionCode is returned as is; otherwise
        // text must be non-null.
        if (originalResult != null && originalResult.versionCode >= versionCode) {
            return originalResult;
        }

        System.currentTimeMillis();

        FilterResult result = new FilterResult();

        // trigger
        boolean check_trigger = false;
        if (triggerPatterns != null) {
            for (String triggerPattern : triggerPatterns) {
                try {
                    Pattern pattern = Pattern.compile(triggerPattern, Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(text).find()) {
                        check_trigger = true;
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        if (check_trigger) {
            result.setFlag(1, true);
            // nextInt(100) gives 0 to 99, so maskChance 30 sets bit 0 about 30% of the time; 0 or
            // less never, 100 or more always.
            result.setFlag(0, random.nextInt(100) < maskChance);
        }

        // mask
        String masked = maskText(text, maskPatterns);
        if (!text.equals(masked)) {
            result.setFlag(2, true);
        }

        // filter
        String filtered = maskText(masked, filterPatterns);
        // Bit 3 is set only when the filter patterns change text the mask patterns already
        // produced.
        if (!filtered.equals(masked)) {
            result.setFlag(3, true);
        }

        result.result = filtered;
        result.versionCode = versionCode;

        System.currentTimeMillis();

        return result;
    }
}
