package app.binding.util;

/** Holds the current logging session; null until one is set. LibraryVersionTask reads it. */
public final class SessionHolder {
    public static SessionInfo session;

    private SessionHolder() {
    }
}
