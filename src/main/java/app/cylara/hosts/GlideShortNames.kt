package app.cylara.hosts

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.gif.GifDrawable

/**
 * Glide's RequestManager.asGif() under the obfuscated short name the host list calls (p()).
 */
fun RequestManager.p(): RequestBuilder<GifDrawable> = asGif()
