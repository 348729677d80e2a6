// Stand-in for ExoPlayer 2's TrackSelectionParameters (com.google.android.exoplayer2.trackselection) under its
// shrunk name k6.h_2, as app.bundle.MultiHandler (holding its Bundleable.Creator) uses it: d_2 the parameters
// with their DEFAULT (T), e_2 the builder that reads saved parameters from a Bundle and builds them (e()).
package k6;

import android.os.Bundle;

import app.listeners.i_2;

public class h_2 implements i_2 {
    /** The values read from the Bundle the parameters were saved to (empty for the defaults). */
    public final Bundle values;

    protected h_2(Bundle values) {
        this.values = values;
    }

    public static class d_2 extends h_2 {
        public static final d_2 T = new d_2(new Bundle());

        protected d_2(Bundle values) {
            super(values);
        }
    }

    public static final class e_2 {
        private final Bundle values;

        public e_2(Bundle bundle, Object unused) {
            this.values = new Bundle(bundle);
        }

        /** build(). */
        public h_2 e() {
            return new h_2(values);
        }
    }
}
