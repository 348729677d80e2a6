/*
 * Holds logging settings: a minimum level, ignored class names, a tag provider and one shared time
 * formatter. It builds messages prefixed with the time and the calling class, method and line.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Set;

public class LogConfig {

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    public int minLevel;
    public Set<String> ignoredClasses;
    public LogTag tagProvider;


    /**
     * When enabled, prefixes the message with the time and the first calling class
     * outside this class that is not ignored.
     */
    public String withCallerInfo(boolean enabled, String msg) {
        boolean caller = enabled;

        if (caller) {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();

            StackTraceElement element = null;

            String thisClass = LogConfig.class.getCanonicalName();

            boolean next = false;
            // The scan goes from the top of the stack. Once a LogConfig frame is seen, the flag
            // stays set. The first later frame whose class neither starts with LogConfig's
            // canonical name nor appears in ignoredClasses is taken as the caller.
            for (StackTraceElement el : elements) {
                String c = el.getClassName();
                if (c.equalsIgnoreCase(thisClass)) {
                    next = true;
                }

                if (next && (!c.startsWith(thisClass))) {
                    if (!ignoredClasses.contains(c)) {
                        element = el;
                        break;
                    }
                }
            }

            String caller1 = null;

            if (element != null) {
                String clazz = element.getClassName();
                // Only the last dotted part of the class name is shown, so "app.logging.Logger2"
                // becomes "Logger2".
                String[] parts = clazz.split("\\.");
                String method = element.getMethodName();
                int line = element.getLineNumber();

                String time;
                // SimpleDateFormat is not thread-safe, so calls on the shared instance are
                // serialised.
                synchronized (timeFormat) {
                    time = timeFormat.format(System.currentTimeMillis());
                }
                caller1 = String.format(Locale.US, "[%s %s:%s():%d]",
                        time,
                        parts[parts.length - 1], method, line);

            }
            // If no caller frame is found, the result is the message after a single leading space.
            return String.format("%s %s", (caller1 == null) ? "" : caller1, msg);
        }
        return msg;
    }

    public boolean isLoggable(int logLevel) {
        // The check is inclusive: with minLevel set to Log.WARN (5), levels 5 and 6 pass.
        return logLevel >= minLevel;
    }
}
