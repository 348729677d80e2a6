/*
 * Writes to android.util.Log through one static LogConfig set up in the static initializer. Every
 * public method ends in println, either directly or after choosing the config's tag and formatting
 * its arguments. println adds caller information, drops messages below the minimum level, splits
 * the text into chunks of at most 2000 characters, writes each chunk at the requested priority and
 * returns the sum of the Log return values.
 */
package app.logging;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;

/**
 * Logger that writes to the device log, splitting long messages into chunks.
 */
public class Logger2 {

    public static boolean enabled;
    public static LogConfig config;

    static {
        enabled = true;

        LogTag tag = LogTag.DEFAULT;
        new HashSet<>();
        tag.tag();
        // Adding Logger2 makes the caller lookup skip this class's frames. For a call to warn, the
        // chain LogConfig, then println, then warn resolves to the code that called warn.
        HashSet<String> ignoredClasses = new HashSet<>();
        ignoredClasses.add(Logger2.class.getName());
        LogConfig config = new LogConfig();
        config.tagProvider = tag;
        // With WARN as the minimum, debug and info calls return 0 and write nothing, so only WARN
        // and ERROR reach the log.
        config.minLevel = Log.WARN;
        config.ignoredClasses = ignoredClasses;

        Logger2.config = config;

        enabled = true;
    }

    public static int println(LogTag logTag, int logLevel, String msg) {
        String caller;

        // A null message writes nothing and returns 0.
        if (msg != null) {
            caller = config.withCallerInfo(enabled, msg);

            if (config.isLoggable(logLevel)) {
                if (caller == null) {
                    caller = config.withCallerInfo(enabled, msg);
                }

                if (caller != null) {
                    String thisTag = logTag.tag();
                    int returnCode = 0;

                    int contCount = 0;
                    // A message of 4500 characters is written as three chunks: 0 to 2000, 2000 to
                    // 4000 and 4000 to 4500. Their prefixes are "", "Cont(1) " and "Cont(2) ", and
                    // each prefix is added after the slice.
                    for (int i = 0, length = caller.length(); i < length; ) {
                        String contStr = null; {
                            int end = i + Math.min(LOGCAT_LIMIT, length - i);
                            contStr = caller.substring(i, end);

                            // Every chunk after the first is prefixed with its index
                            String prefix = contCount > 0 ? String.format(Locale.US, "Cont(%d) ", contCount) : "";
                            contCount++;

                            // Force Limit
                            if (contStr.length() > LOGCAT_LIMIT) {
                                contStr = contStr.substring(0, LOGCAT_LIMIT);
                            }
                            contStr = prefix + contStr;

                            i = end;
                        }

                        {
                            // A level outside these cases writes nothing for that chunk and adds
                            // nothing to the return code.
                            switch (logLevel) {
                                case Log.VERBOSE: {
                                    returnCode += Log.v(thisTag, contStr);
                                    break;
                                }
                                // Level 0 is logged as debug
                                case 0:
                                case Log.DEBUG: {
                                    returnCode += Log.d(thisTag, contStr);
                                    break;
                                }
                                case Log.INFO: {
                                    returnCode += Log.i(thisTag, contStr);
                                    break;
                                }
                                case Log.WARN: {
                                    returnCode += Log.w(thisTag, contStr);
                                    break;
                                }
                                case Log.ERROR: {
                                    returnCode += Log.e(thisTag, contStr);
                                    break;
                                }
                            }
                        }
                    }

                    return returnCode;
                }
            }


        }

        return 0;
    }


    public static int debugWithFormat(LogTag logTag, String msg, Object... args) {
        // The level is checked before formatting, so a suppressed message is never formatted. With
        // null or empty args, msg is used exactly as given.
        if (config.isLoggable(Log.DEBUG)) {
            return println(logTag, Log.DEBUG, (args != null && args.length > 0) ? String.format(msg, args) : msg);
        }
        return 0;
    }

    public static int errorWithFormat(LogTag logTag, String msg, Object... args) {
        if (config.isLoggable(Log.ERROR)) {
            return println(logTag, Log.ERROR, (args != null && args.length > 0) ? String.format(msg, args) : msg);
        }
        return 0;
    }

    /**
     * No level check here, but println still drops the message when DEBUG is below the minimum.
     */
    public static int debug(String msg) {
        return debugWith(config.tagProvider, msg);
    }

    public static int debugFormat(String format, Object... args) {
        return debugWithFormat(config.tagProvider, format, args);
    }

    public static int info(String format, Object... args) {
        LogTag logTag = config.tagProvider;
        if (config.isLoggable(Log.INFO)) {
            return println(logTag, Log.INFO, (args.length > 0) ? String.format(format, args) : format);
        }
        return 0;
    }


    public static int errorThrowable(Throwable throwable) {
        // A null throwable becomes an empty string. The message still carries the caller prefix,
        // so println writes it.
        String msg = stackTraceOf(throwable);

        LogTag logTag = config.tagProvider;

        return println(logTag, Log.ERROR, msg);
    }


    public static int warn(String msg) {
        LogTag logTag = config.tagProvider;

        return println(logTag, Log.WARN, msg);
    }


    public static int debugWith(LogTag logTag, String msg) {

        return println(logTag, Log.DEBUG, msg);
    }

    public static int error(String msg) {
        LogTag logTag = config.tagProvider;

        return println(logTag, Log.ERROR, msg);
    }

    public static String stackTraceOf(Throwable tr) {
        if (tr == null) {
            return "";
        }
        return Log.getStackTraceString(tr);
    }


    private static final int LOGCAT_LIMIT = 2000; // Maximum length of one logged chunk
}
