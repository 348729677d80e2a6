package com.sendbird.android

import android.widget.ImageView

/** Loads the image at [url] into this view (the receiver form of [loadImage] that list rows call). */
fun ImageView.loadImage(url: String?) = loadImage(this, url)
