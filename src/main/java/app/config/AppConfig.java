/*
 * Holds one volatile flag behind a setter; volatile makes each write visible at once to other
 * threads.
 */
package app.config;

/**
 * A process-wide flag that the application clears on every start, before billing and ads are set
 * up.
 */
public final class AppConfig {

    private static volatile boolean flag;

    private AppConfig() {
    }

    public static void setFlag(boolean value) {
        flag = value;
    }
}
