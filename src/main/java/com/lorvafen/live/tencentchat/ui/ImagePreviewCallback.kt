package com.lorvafen.live.tencentchat.ui

/**
 * Host of the image preview sheet (its parent fragment): told the addresses of the uploaded
 * images, in the order they were picked, once all of them are uploaded.
 */
interface ImagePreviewCallback {
    fun onSelectionListener(images: ArrayList<String>)
}
