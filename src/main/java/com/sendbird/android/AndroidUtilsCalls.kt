package com.sendbird.android

import android.widget.ImageView

/**
 * Kotlin callers (WlTabAdapter, AllWinnersAdapter) name the AndroidUtilsKt file facade as a class,
 * which only Java can do; they import this object under that name. Each member hands on to the
 * top-level function of AndroidUtilsKt.kt.
 */
object AndroidUtilsCalls {
    /** The amount formatted with two decimals; "" for an empty or "null" amount. */
    @JvmStatic
    fun formatAmount(amount: String): String = amount.formatAmount()

    /** Loads an image URL into the view, with optional placeholder/error art and circle crop. */
    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?, placeholderId: Int?, errorId: Int?, circleCrop: Boolean?) =
        loadCroppedImage(view, url, placeholderId, errorId, circleCrop)
}
