package extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view (Glide); a null url clears it. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Loads the image at [url] into this view, showing [placeholder] until it loads or when it fails. */
fun ImageView.loadPng(url: String?, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}
