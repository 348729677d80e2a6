package he;

import app.logging.Logger2;

/**
 * The UIKit logger that callers use; the logger itself is
 * app.logging.Logger2, and every method here hands on to it.
 */
public final class UiKitLogger {
    private UiKitLogger() {
    }

    public static int a(String msg) {
        return Logger2.debug(msg);
    }

    public static int b(String format, Object... args) {
        return Logger2.debugFormat(format, args);
    }

    public static int c(String msg) {
        return Logger2.info(msg);
    }

    public static int e(Throwable throwable) {
        return Logger2.errorThrowable(throwable);
    }

    public static int g(String msg) {
        return Logger2.warn(msg);
    }
}
