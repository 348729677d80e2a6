/*
 * Glide decoder that parses an input stream into an AndroidSVG document and accepts every stream
 * offered. A requested width or height overrides the document's own size. A parse error is
 * rethrown as an IOException, keeping the original cause, so Glide handles it as an ordinary load
 * failure.
 */
package app.glide.ext

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

internal class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean {
        // The stream is not inspected, so every source routed to this decoder is accepted.
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<SVG> {
        return try {
            val svg: SVG = SVG.getFromInputStream(source)

            // Integer.MIN_VALUE keeps the document's own size.
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth(width.toFloat())
            }

            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height.toFloat())
            }

            // The parsed document is wrapped as is, with no pooling or recycling.
            SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
