package config;

/** Chat UI settings read by the message bindings (UIKit's theme mode). */
public final class UiConfig {
    /** The chat theme mode: 0 light, 1 dark. The app uses the light theme. */
    public static int mode = 0;

    private UiConfig() {
    }
}
