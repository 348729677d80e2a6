/*
 * A shared singleton listener that discards every Amplituda error code, message and throwable it
 * is given.
 */
package app.alignment;

import linc.com.amplituda.callback.AmplitudaErrorListener;

public final class NoOpAmplitudaErrorListener implements AmplitudaErrorListener {

    public static final NoOpAmplitudaErrorListener INSTANCE =
            new NoOpAmplitudaErrorListener();

    @Override
    public void onError(int code, String message, Throwable t) {
        // No logging in no-op implementation
    }
}
