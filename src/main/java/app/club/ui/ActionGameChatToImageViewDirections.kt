/*
 * Navigation action that carries a list of image URLs and a save-button flag to the image view
 * destination. The arguments getter builds a fresh Bundle under the keys the destination reads,
 * and equals, hashCode and toString give the action value-like behaviour.
 */
package app.club.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ActionGameChatToImageViewDirections(
    @JvmField val imageUrls: Array<String>,

    @JvmField val showSaveButton: Boolean
) : NavDirections {

    override val actionId: Int = R.id.action_game_chat_to_image_view

    override val arguments: Bundle
        get() {
            return Bundle().also {
                it.putStringArray("image_url", imageUrls)
                it.putBoolean("show_save_button", showSaveButton)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGameChatToImageViewDirections) return false

        // The arrays are compared by reference
        if (imageUrls != other.imageUrls) return false
        if (showSaveButton != other.showSaveButton) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the array contents, so equal instances always share a hash, even though equals
        // needs the same array instance.
        var result = imageUrls.contentHashCode()
        result = 31 * result + (if (showSaveButton) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionGameChatToImageView(imageUrl=${imageUrls.contentToString()}, showSaveButton=$showSaveButton)"
    }
}
