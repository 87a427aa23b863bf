package logging;

import android.util.Log;

/**
 * Tagged logger of the GL filters. Callers log through android.util.Log under tag when level is
 * at or below the priority they log at.
 */
public final class Logger {
    public final String tag;
    /** An android.util.Log priority. */
    public int level = Log.DEBUG;

    public Logger(String tag) {
        this.tag = tag;
    }
}
