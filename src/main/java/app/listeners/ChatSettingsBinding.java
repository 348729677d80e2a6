package app.listeners;

/** Holds the listener type that CrashReporter.invoke hands an event to. */
public final class ChatSettingsBinding {
    private ChatSettingsBinding() {
    }

    /** Told that an event happened. */
    public interface Listener {
        void onEvent();
    }
}
