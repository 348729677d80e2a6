package com.sendbird.android

import android.widget.ImageView

/**
 * The receiver form of [loadCroppedImage] that the list cards call
 * (`binding.ivUser.loadCroppedImage(url, null, null, true)`): the same Glide load into this view.
 */
fun ImageView.loadCroppedImage(url: String?, placeholderId: Int?, errorId: Int?, circleCrop: Boolean?) =
    loadCroppedImage(this, url, placeholderId, errorId, circleCrop)
