/*
 * Log tags for AppLog; only one constant exists.
 */
package app.logger;

public enum LogTag {
    DEFAULT("SBUIKIT")
    ;

    private final String tag;

    LogTag(final String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }
}
