/*
 * Lets Glide show SVG images: input streams are decoded into an SvgDocument, which is then
 * transcoded into a PictureDrawable.
 */
package com.lorvafen.live.utils.svg

import app.glide.ext.SvgDecoder
import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import g3.GlideModuleBase
import java.io.InputStream
import app.codec.PictureDrawableTranscoder
import o3.SvgDocument

class AppGlideModule : GlideModuleBase() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SvgDocument::class.java, PictureDrawable::class.java, PictureDrawableTranscoder())
        // Appended, so this decoder is tried after any decoders already registered for InputStream
        // in the "legacy_append" bucket.
        registry.append("legacy_append", InputStream::class.java, SvgDocument::class.java, SvgDecoder())
    }
}
