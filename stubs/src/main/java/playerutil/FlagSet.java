// Stands in for the short name of a player utility's set of int flags (ExoPlayer's FlagSet):
// the flags of the events that fired in one listener iteration.
package playerutil;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
