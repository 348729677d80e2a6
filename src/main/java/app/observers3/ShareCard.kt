package app.observers3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View

/**
 * Draws [view] as it is laid out into a new bitmap; null while the view has no size yet (nothing
 * to share).
 */
fun convertViewToBitmap(view: View): Bitmap? {
    if (view.width <= 0 || view.height <= 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/**
 * Shares a game card image: the bitmap is saved to the device's pictures and the share chooser
 * opens with it. Nothing opens when the image can't be saved.
 */
fun shareGame(context: Context, bitmap: Bitmap) {
    val saved = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "game_card", null)
        ?: return
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, Uri.parse(saved))
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
