// Stands in for Glide's DiskCacheStrategy under its obfuscated short name u2.k_2: the constants in
// Glide's declaration order (a = ALL, b = NONE, c = DATA, d = RESOURCE, e = AUTOMATIC).
package u2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    private k_2() {}

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;
}
