// Stand-in for ExoPlayer 2's FlagSet (com.google.android.exoplayer2.util.FlagSet) under its shrunk name n6.k_2,
// as app.bundle.MultiHandler builds it (a set of int flags, with R8's unused marker argument).
package n6;

import android.util.SparseBooleanArray;

public final class k_2 {
    public final SparseBooleanArray flags;

    public k_2(SparseBooleanArray flags, Object unused) {
        this.flags = flags;
    }

    /** Whether the flag is in the set. */
    public boolean a(int flag) {
        return flags.get(flag);
    }
}
