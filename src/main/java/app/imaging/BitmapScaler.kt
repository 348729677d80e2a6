/*
 * Decodes an image file into a bitmap that fits a maximum width and height while keeping its
 * aspect ratio. It first reads only the image bounds to work out the target size and a
 * power-of-two sample size. It then decodes the image subsampled and draws it, scaled about its
 * centre, onto a new ARGB_8888 bitmap of the target size. An OutOfMemoryError in either allocation
 * yields null.
 */
package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import java.io.File
import java.io.IOException

internal object BitmapScaler {

    @Throws(IOException::class)
    fun decodeScaled(file: File, maxImageWidth: Float, maxImageHeight: Float): Bitmap? {
        var scaledBitmap: Bitmap? = null

        // Part 1: decode image
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight; the pixels
        // are decoded later, once the sample size is known.
        options.inJustDecodeBounds = true
        var unscaledBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
        val actualHeight = options.outHeight
        val actualWidth = options.outWidth
        var imgRatio = (actualWidth.toFloat() / actualHeight.toFloat()).toFloat()
        val maxRatio = (maxImageWidth / maxImageHeight).toFloat()
        var desiredWidth = 0
        var desiredHeight = 0
        // Example: fitting 4000x3000 into 1000x1000 gives imgRatio 1.33, above maxRatio 1, so the
        // width is capped: scale 1000/4000 = 0.25 and the target is 1000x750. A taller image caps
        // the height instead, and an image already within both limits keeps its size.
        if (actualHeight > maxImageHeight || actualWidth > maxImageWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxImageHeight / actualHeight
                desiredWidth = (imgRatio * actualWidth).toInt()
                desiredHeight = maxImageHeight.toInt()
            } else if (imgRatio > maxRatio) {
                imgRatio = maxImageWidth / actualWidth
                desiredHeight = (imgRatio * actualHeight).toInt()
                desiredWidth = maxImageWidth.toInt()
            } else {
                // When the image has the same ratio as the box, the target is exactly the maximum
                // size.
                desiredHeight = maxImageHeight.toInt()
                desiredWidth = maxImageWidth.toInt()
            }
        } else {
            desiredHeight = actualHeight
            desiredWidth = actualWidth
        }
        // Largest power of two that keeps both halved sides at least the desired size
        var inSampleSize = 1
        if (actualHeight > desiredHeight || actualWidth > desiredWidth) {
            val halfHeight = actualHeight / 2
            val halfWidth = actualWidth / 2
            // For 4000x3000 down to 1000x750 the halves are 2000x1500: sizes 1 and 2 pass, 4 fails
            // (375 < 750), so inSampleSize is 4 and the decode comes out 1000x750.
            while (halfHeight / inSampleSize >= desiredHeight && halfWidth / inSampleSize >= desiredWidth) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        if (unscaledBitmap != null) {
            // Estimates the decoded size in bytes as width times height times bytes per pixel,
            // which is held in bitsPerPixel: 4 for ARGB_8888, 2 for ARGB_4444 and RGB_565, 1
            // otherwise. The existing bitmap's memory is offered through inBitmap only if this
            // estimate fits its allocation.
            val width: Int = options.outWidth / options.inSampleSize
            val height: Int = options.outHeight / options.inSampleSize
            var bmpSize = width * height
            var bitsPerPixel = 1
            when (unscaledBitmap.config) {
                Bitmap.Config.ARGB_8888 -> bitsPerPixel = 4
                Bitmap.Config.ARGB_4444, Bitmap.Config.RGB_565 -> bitsPerPixel = 2
                else       -> bitsPerPixel = 1
            }
            bmpSize = bmpSize * bitsPerPixel
            if (bmpSize <= unscaledBitmap.allocationByteCount) {
                options.inMutable = true
                options.inBitmap = unscaledBitmap
            }
        }
        // A 16 KB scratch buffer for the decoder.
        options.inTempStorage = ByteArray(16 * 1024)
        // An OutOfMemoryError is logged here and null is returned.
        try {
            unscaledBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            return null
        }
        try {
            scaledBitmap =
                Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            // The decoded bitmap is recycled before returning, so its pixel memory is not kept.
            unscaledBitmap?.recycle()
            return null
        }
        // After the full decode, outWidth and outHeight describe the subsampled bitmap, so these
        // ratios cover only what the power-of-two step left over; 1000x750 decoded for a 1000x750
        // target gives 1.0.
        val ratioX = desiredWidth.toFloat() / options.outWidth
        val ratioY = desiredHeight.toFloat() / options.outHeight
        val middleX = desiredWidth / 2.0f
        val middleY = desiredHeight / 2.0f
        val scaleMatrix = Matrix()
        // The scale is taken about the target's centre and the source is drawn centred on that
        // point, so the image grows or shrinks around the middle and fills the target.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        canvas.drawBitmap(
            unscaledBitmap!!, middleX - unscaledBitmap.width / 2, middleY - unscaledBitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        // The source is recycled once it is drawn; only the new bitmap survives.
        unscaledBitmap.recycle()
        val matrix = Matrix()
        // Passes the drawn result through createBitmap with an identity matrix and filtering, so
        // the size stays desiredWidth by desiredHeight.
        val scaledBitmapx = Bitmap.createBitmap(
            scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true
        )
        return scaledBitmapx
    }
}
