/*
 * Holds the image viewer's arguments and rebuilds them from a Bundle whose keys are the snake_case
 * names image_url and show_save_button, not the property names.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageMessageViewFragmentArgs(
    val imageUrl: Array<String>,
    val showSaveButton: Boolean
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageMessageViewFragmentArgs {
            bundle.classLoader = ImageMessageViewFragmentArgs::class.java.classLoader
            val image_url : Array<String>?
            if (bundle.containsKey("image_url")) {
                image_url = bundle.getStringArray("image_url")
                // The URL array is required: a missing key or a null array throws
                // IllegalArgumentException.
                if (image_url == null) {
                    throw IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            val show_save_button : Boolean
            if (bundle.containsKey("show_save_button")) {
                show_save_button = bundle.getBoolean("show_save_button")
            } else {
                // An absent show_save_button key defaults to true, so the save button shows unless
                // the caller sets the key to false.
                show_save_button = true
            }
            return ImageMessageViewFragmentArgs(image_url, show_save_button)
        }
    }

}
