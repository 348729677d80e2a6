package app.imaging

import android.widget.ImageView

/**
 * Loads url into this view through the app's Glide helper (com.sendbird.android.loadCroppedImage):
 * placeholder and error fall back to the default user image, circleCrop true crops to a circle.
 */
fun ImageView.loadCroppedImage(url: String?, placeholderId: Int?, errorId: Int?, circleCrop: Boolean?) =
    com.sendbird.android.loadCroppedImage(this, url, placeholderId, errorId, circleCrop)
