/*
 * Callback that receives a Bitmap once one has been produced, such as the rendered share card.
 */
package app.observers3

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmapLoaded(bitmap: Bitmap)
}
