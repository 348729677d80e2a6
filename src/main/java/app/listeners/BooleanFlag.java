/*
 * Immutable boolean wrapper with value equality, where OFF is a shared false instance.
 */
package app.listeners;

public final class BooleanFlag {
    public final boolean enabled;
    public static final BooleanFlag OFF = new BooleanFlag(false);

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if(this==o){
            return true;
        }

        if(o != null && BooleanFlag.class == o.getClass()){
            BooleanFlag flag = (BooleanFlag) o;
            if(this.enabled==flag.enabled){
                return true;
            }
            return false;

        }
        return false;
    }

    @Override
    public int hashCode() {
        // false hashes to 1 and true to 0, so equal flags always share a hash.
        return !this.enabled ? 1 : 0;
    }
}
