/*
 * Holds the logger's settings and builds the caller prefix. withCallerPrefix walks the current
 * thread's stack to find the first frame outside LogConfig and skipClasses, and isLoggable
 * compares a priority with minLevel.
 */
package app.logger;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Set;

public class LogConfig {
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public int minLevel;
    public Set<String> skipClasses;
    public LogTag tagType;

    public String withCallerPrefix(boolean addCaller, String message) {
        if (addCaller) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            StackTraceElement caller = null;

            String thisClassName = LogConfig.class.getCanonicalName();
            boolean begin = false;

            // Frames before the first LogConfig frame belong to Thread.getStackTrace itself. The
            // first later frame that is neither from LogConfig nor in skipClasses is taken as the
            // caller.
            for (StackTraceElement valueItem : stackTrace) {
                String className = valueItem.getClassName();
                if (className.equalsIgnoreCase(thisClassName)) {
                    begin = true;
                }
                if (begin && (!className.startsWith(thisClassName))) {
                    if (!skipClasses.contains(className)) {
                        caller = valueItem;
                        break;
                    }
                }
            }
            String metaInformation = null;
            if (caller != null) {
                String callerName = caller.getClassName();
                String[] classNameInformation = callerName.split("\\.");
                String methodName = caller.getMethodName();
                int lineNumber = caller.getLineNumber();
                String time;
                // SimpleDateFormat isn't thread-safe, so formatting is serialized on the shared
                // instance.
                synchronized (timeFormat) {
                    time = timeFormat.format(System.currentTimeMillis());
                }
                // Gives e.g. [12:03:04.567 MainActivity:onCreate():42]; only the last
                // dot-separated part of the class name is kept.
                metaInformation = String.format(Locale.US, "[%s %s:%s():%d]", time, classNameInformation[classNameInformation.length - 1], methodName, lineNumber);
            }
            // If no caller is found, the result is the message preceded by one space.
            message = String.format("%s %s", metaInformation == null ? "" : metaInformation, message);
        }
        return message;
    }

    public boolean isLoggable(int level) {
        return level >= minLevel;
    }
}
