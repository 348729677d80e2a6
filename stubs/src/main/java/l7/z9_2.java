// Stand-in under the shrunk name z9_2 for the Google measurement SDK's flag holder: no remote
// flags are served here, so every flag reads its off value.
package l7;

public final class z9_2 {
    public static final z9_2 b = new z9_2();

    public z9_2 zza() {
        return this;
    }

    public Object zzg() {
        return Boolean.FALSE;
    }
}
