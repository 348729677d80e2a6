/*
 * Builder that collects image-picker options and packs all of them into extras on an Intent for
 * ImagePickerActivity. pickImage is the entry point. With the BOTH provider it first shows a
 * bottom sheet where the user picks camera or gallery, then stores that choice and builds the
 * intent. With a fixed provider it builds the intent at once. Each setter returns the builder, so
 * calls chain before pickImage.
 */
package app.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.imagepicker.constant.ImageProvider
import app.imagepicker.listener.ResultListener
import com.Lorvafen.smart.R
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class ImagePickerBuilder(val activity: Activity) {
    var maxWidth: Int = 0
    var maxHeight: Int = 0
    var cropX: Float = 0f
    var cropY: Float = 0f
    var cropEnabled: Boolean = false

    /** The same switch as cropEnabled, under the name the create-channel screen sets. */
    var isCrop: Boolean
        get() = cropEnabled
        set(value) { cropEnabled = value }
    /**
     * Size limit in bytes: both size setters convert into this field, and 0 is sent unchanged.
     */
    var maxSizeBytes: Long = 0L
    var imageProvider: ImageProvider = ImageProvider.BOTH
    var mimeTypes: Array<String> = arrayOf()

    /** Sets the maximum image size in megabytes. */
    fun setMaxSizeMb(maxSizeMb: Int): ImagePickerBuilder {
        // Evaluated left to right, maxSizeMb * 1024 is an Int before the Long step; for example, 5
        // gives 5120 and then 5242880 bytes.
        this.maxSizeBytes = maxSizeMb * 1024 * 1024L

        return this
    }

    /** Sets the maximum image size in kilobytes (EditProfileFragment passes 1024 for 1 MB). */
    fun setMaxSize(maxSizeKb: Int): ImagePickerBuilder {
        // Multiplying by 1024L makes the product a Long, so 1024 KB gives 1048576 bytes.
        this.maxSizeBytes = maxSizeKb * 1024L
        return this
    }

    /** Allows user to crop selected image. */
    fun setCrop(aspectX: Float, aspectY: Float): ImagePickerBuilder {
        this.cropX = aspectX
        this.cropY = aspectY
        this.cropEnabled = true
        return this
    }
    /**
     * Builds a new Intent from the current field values on each call, so setters called afterwards
     * do not change an intent already returned.
     */
    fun buildIntent(): Intent {
        return Intent(
            activity,
            ImagePickerActivity::class.java
        ).apply {
            putExtras(Bundle().apply {
                putSerializable("extra.image_provider", imageProvider)
                putStringArray("extra.mime_types", mimeTypes)

                putBoolean("extra.crop", cropEnabled)
                putFloat("extra.crop_x", cropX)
                putFloat("extra.crop_y", cropY)
                putInt("extra.max_width", maxWidth)
                putInt("extra.max_height", maxHeight)
                putLong("extra.image_max_size", maxSizeBytes)
                putString("extra.save_directory", null)
            })
        }
    }


    fun pickImage(onResult: (data: Intent) -> Unit) {
        if (imageProvider == ImageProvider.BOTH) {
            val listener = object : ResultListener<ImageProvider> {
                override fun onResult(t: ImageProvider?) {
                    if (t != null) {
                        // The choice overwrites imageProvider, so later pickImage calls on this
                        // builder skip the sheet.
                        imageProvider = t
                        onResult.invoke(buildIntent())
                    }
                }
            }
            val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_image, null)
            // Cancelling passes null, which the listener ignores, so onResult is not invoked for a
            // cancelled sheet.
            dialog.setOnCancelListener { listener.onResult(null) }
            // No action is attached to dismissing the dialog here
            dialog.setOnDismissListener { }
            dialog.setContentView(view)
            dialog.show()
            view.findViewById<View>(R.id.cameraPick).setOnClickListener {
                listener.onResult(ImageProvider.CAMERA)
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.galleryPick).setOnClickListener {
                listener.onResult(ImageProvider.GALLERY)
                dialog.dismiss()
            }
            // The close button dismisses the sheet without a provider, so onResult is not called.
            view.findViewById<View>(R.id.bottom_layout_close).setOnClickListener {
                dialog.dismiss()
            }
        } else {
            onResult.invoke(buildIntent())
        }
    }

    /**
     * Switches cropping on or off without touching cropX and cropY, which keep their earlier
     * values or zero.
     */
    fun setCropEnabled(cropEnabled: Boolean): ImagePickerBuilder {
        this.cropEnabled = cropEnabled
        return this
    }

    fun setMaxWidth(maxWidth: Int): ImagePickerBuilder {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): ImagePickerBuilder {
        this.maxHeight = maxHeight
        return this
    }

    fun setMimeTypes(mimeTypes: Array<String>): ImagePickerBuilder {
        this.mimeTypes = mimeTypes
        return this
    }

}
