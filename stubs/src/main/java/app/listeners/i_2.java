// Stand-in for ExoPlayer 2's Bundleable (com.google.android.exoplayer2.Bundleable) under its shrunk name
// app.listeners.i_2, as app.bundle.MultiHandler (an R8-merged class that also holds two of ExoPlayer's
// Bundleable.Creator lambdas) names it: a value that a Creator rebuilds from a Bundle.
package app.listeners;

import android.os.Bundle;

public interface i_2 {

    /** Bundleable.Creator: rebuilds a value from the Bundle it was saved to. */
    interface Creator {
        i_2 fromBundle(Bundle bundle);
    }
}
