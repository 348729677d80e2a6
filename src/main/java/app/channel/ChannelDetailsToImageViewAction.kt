/*
 * Carries the navigation step from the channel details screen to the image viewer, putting the URL
 * array under "image_url" and the save-button flag under "show_save_button" each time arguments is
 * read.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ChannelDetailsToImageViewAction(
    val imageUrls: Array<String>,
    val showSaveButton: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.action_channelDetailsFragment_to_image_view

    override val arguments: Bundle get() {
        return Bundle().apply {
            putStringArray("image_url", imageUrls)
            putBoolean("show_save_button", showSaveButton)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ChannelDetailsToImageViewAction

        // the array is compared by reference
        return if (imageUrls != other.imageUrls) {
            false
        } else showSaveButton == other.showSaveButton
    }

    override fun hashCode(): Int {
        // Two equal actions share the same array reference, so they also share this element-based
        // hash.
        var result = imageUrls.contentHashCode()
        result = 31 * result + (if (showSaveButton) 1 else 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the URLs themselves rather than the array's identity.
        return "ActionChannelDetailsFragmentToImageView(imageUrl=" + imageUrls.contentToString() + ", showSaveButton=" + showSaveButton + ')'
    }
}
