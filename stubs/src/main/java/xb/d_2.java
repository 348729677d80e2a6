// Stand-in under its short name for Firebase Remote Config's ConfigCacheClient: b is the file it
// persists to, c the cached config task (null until loaded).
package xb;

public class d_2 {
    public final i_2 b;
    public a8.i_2 c;

    public d_2(i_2 storage) {
        this.b = storage;
    }
}
