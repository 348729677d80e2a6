/*
 * Static logging front end over android.util.Log, configured once in a static initializer with a
 * tag, a minimum priority and a set of classes to skip when finding the caller. Every public
 * helper goes through log. log prefixes the message with the caller's time, class, method and line
 * via LogConfig, filters by priority, and writes the text in chunks of at most 2000 characters.
 * Each method returns the sum of what the Log calls return, or 0 when nothing is written.
 */
package app.logger;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;

public class AppLog {
    public static LogConfig config;
    public static int level;

    static {
        // Runs at class load, when level still holds its default 0, so minLevel becomes 0 and
        // isLoggable accepts every priority this class uses.
        int currentLevel = level;
        int minLevel = currentLevel == 1 ? 5 : currentLevel;
        LogTag tag = LogTag.DEFAULT;
        new HashSet<>();
        tag.tag();
        HashSet<String> skipClasses = new HashSet<>();
        // Skipping this class makes LogConfig report the code that called AppLog rather than
        // AppLog itself.
        skipClasses.add(AppLog.class.getName());
        LogConfig logConfig = new LogConfig();
        logConfig.tagType = tag;
        logConfig.minLevel = minLevel;
        logConfig.skipClasses = skipClasses;
        config = logConfig;
        level = 1;
    }

    public static int logDebug(String message) {
        return log(config.tagType, Log.DEBUG, message);
    }

    public static int logWarning(Throwable throwable) {
        return log(config.tagType, Log.WARN, stackTraceText(throwable));
    }

    public static int logError(Throwable throwable) {
        return log(config.tagType, Log.ERROR, stackTraceText(throwable));
    }

    public static int logTrace(String message) {
        // Priority 1 is below Log.VERBOSE; log writes it with Log.d.
        return log(config.tagType, 1, message);
    }

    public static int log(LogTag tag, int priority, String message) {
        if (message == null) {
            return 0;
        }
        // The prefix is computed before the priority check, so the stack walk happens for every
        // non-null message.
        String prefixedMessage = config.withCallerPrefix(true, message);
        if (!config.isLoggable(priority)) {
            return 0;
        }
        int written = 0;
        String prefixedMessage2 = prefixedMessage != null ? prefixedMessage : config.withCallerPrefix(true, message);
        if (prefixedMessage2 == null) {
            return 0;
        }
        final String TAG = tag.tag();
        int length = prefixedMessage2.length();
        int start = 0;
        int counter = 0;
        // Split the message into chunks of at most LOG_CHUNK_SIZE characters; chunks after the first are numbered.
        while (start < length) {
            // Example: a 4500-character message yields chunks 0–2000, 2000–4000 and 4000–4500, the
            // last two prefixed Cont(1) and Cont(2).
            final int end = Math.min(LOG_CHUNK_SIZE, length - start) + start;
            String chunk = prefixedMessage2.substring(start, end);
            String prefix = counter > 0 ? String.format(Locale.US, LOG_PREFIX_PATTERN, counter) : "";
            counter++;
            if (chunk.length() > LOG_CHUNK_SIZE) {
                chunk = chunk.substring(0, LOG_CHUNK_SIZE);
            }
            switch (priority) {
                case 1:
                case Log.DEBUG:
                    written += Log.d(TAG, prefix + chunk);
                    break;
                case Log.VERBOSE:
                    written += Log.v(TAG, prefix + chunk);
                    break;
                case Log.INFO:
                    written += Log.i(TAG, prefix + chunk);
                    break;
                case Log.WARN:
                    written += Log.w(TAG, prefix + chunk);
                    break;
                case Log.ERROR:
                    written += Log.e(TAG, prefix + chunk);
                    break;
                // Any other priority writes nothing but still steps through every chunk, and the
                // method returns 0.
                default:
                    break;
            }
            start = end;
        }
        return written;
    }

    private static final String LOG_PREFIX_PATTERN = "Cont(%d) ";
    private static final int LOG_CHUNK_SIZE = 2000;

    public static int logDebugFormatted(String message, Object... extras) {
        // The level check comes before String.format, so filtered messages skip formatting. With
        // no extras the message is used as is, so a literal percent sign is not interpreted.
        return config.isLoggable(Log.DEBUG) ? log(config.tagType, Log.DEBUG, extras.length > 0 ? String.format(message, extras) : message) : 0;
    }

    public static int logTraceFormatted(String message, Object... extras) {
        return config.isLoggable(1) ? log(config.tagType, 1, extras.length > 0 ? String.format(message, extras) : message) : 0;
    }

    public static int logInfoFormatted(String message, Object... extras) {
        return config.isLoggable(Log.INFO) ? log(config.tagType, Log.INFO, extras.length > 0 ? String.format(message, extras) : message) : 0;
    }

    public static String stackTraceText(Throwable throwable) {
        return throwable == null ? "" : Log.getStackTraceString(throwable);
    }
}
