package utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads the image at [url] into this view with corners rounded by [cornerRadius] px, showing
 * [placeholder] while it loads and [error] when it fails (or when url is null).
 */
fun ImageView.load(url: String?, placeholder: Int, error: Int, cornerRadius: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(error)
        .transform(RoundedCorners(cornerRadius)).into(this)
}
