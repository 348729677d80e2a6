// Stand-in for an obfuscated Glide constant holder ("cache.DiskCacheOptions"): hands on to
// com.bumptech.glide.load.engine.DiskCacheStrategy.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class DiskCacheOptions {
    /** Strategy used for remote images: keep both the source data and the decoded resource. */
    public static final DiskCacheStrategy IMAGE_STRATEGY = DiskCacheStrategy.ALL;

    private DiskCacheOptions() {
    }
}
