package config;

/** Debug switches of the app: with enabled set, the GL filters check for GL errors after each draw. */
public final class DebugConfig {
    public static boolean enabled = false;

    private DebugConfig() {
    }
}
