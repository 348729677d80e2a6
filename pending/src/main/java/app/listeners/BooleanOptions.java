/*
 * Immutable pair of enabled and selected flags that compares by value and writes itself into an
 * Android Bundle under base-36 keys; the shared CREATOR reads such bundles back.
 */
package app.listeners;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanOptions extends BundleableValue {
    public final boolean enabled;
    public final boolean selected;
    public static final Bundleable.Creator<BooleanOptions> CREATOR = CreatorLambdas.BOOLEAN_OPTIONS;

    /**
     * Renders the field number in base 36, so 1 becomes "1", 10 becomes "a" and 36 becomes "10".
     */
    public static String toBundleKey(int mode) {
        return Integer.toString(mode, 36);
    }

    /**
     * Passing a selection always marks the options enabled; only the no-argument form leaves
     * enabled false.
     */
    public BooleanOptions(boolean selected) {
        this.enabled = true;
        this.selected = selected;
    }
    public BooleanOptions(){
        this.enabled=false;
        this.selected=false;
    }

    @Override
    public boolean equals(Object object) {
        if(!(object instanceof BooleanOptions)){
            return false;
        }

        BooleanOptions opts = (BooleanOptions) object;
        return this.selected == opts.selected && this.enabled == opts.enabled;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{
                Boolean.valueOf(this.enabled),
                Boolean.valueOf(this.selected)
        });
    }

    @Override
    public Bundle toBundle() {
        Bundle output = new Bundle();
        // Key "0" always holds the int 0, written before the two flags.
        output.putInt(toBundleKey(0), 0);
        output.putBoolean(toBundleKey(1), this.enabled);
        output.putBoolean(toBundleKey(2), this.selected);
        return output;
    }
}
