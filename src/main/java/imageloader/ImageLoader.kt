/*
 * Abstracts loading a full image or a thumbnail from a Uri into an ImageView.
 */
package imageloader

import android.net.Uri
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(imageView: ImageView, uri: Uri)
    fun loadThumbnail(imageView: ImageView, uri: Uri)
}
