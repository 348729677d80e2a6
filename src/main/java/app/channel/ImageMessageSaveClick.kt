/*
 * On a debounced click, appends the viewed image URLs to the repository's getWorkspaceNames list,
 * dropping entries from its front to keep near ten. It then switches the save button to a saved,
 * disabled state.
 */
package app.channel

import android.view.View
import androidx.core.content.ContextCompat
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment
import app.ui.DebouncedClickListener

class ImageMessageSaveClick(
    interval: Long,
    private val fragment: ImageMessageViewFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // With no repository, nothing is stored, but the button still changes below.
        fragment.repository?.let { userRepository ->
            val newList = fragment.viewModel.imageUrl.toMutableList()
            val currentSize = newList.size
            val existingSize = userRepository.getWorkspaceNames().size
            val totalSize = currentSize + existingSize
            val maxSize = 10
            // Example: 4 images and 8 stored entries give a total of 12, so 2 entries are removed
            // from the front and the 4 are added, leaving 10.
            if (totalSize > maxSize) {
                // Calculate the number of elements to remove
                val elementsToRemove = totalSize - maxSize
                // Remove the calculated number of elements from the start of the list
                repeat(minOf(elementsToRemove, existingSize)) {
                    userRepository.getWorkspaceNames().removeAt(0)
                }
                userRepository.getWorkspaceNames().addAll(newList.takeLast(maxSize))
            } else {
                userRepository.getWorkspaceNames().addAll(newList)
            }
        }

        fragment.binding!!.saveButton.text = fragment.context?.getString(R.string.label_teams_saved)
        fragment.context?.let { context ->
            fragment.binding!!.saveButton.icon = ContextCompat.getDrawable(
                context,
                R.drawable.ic_bookmark_filled
            )
        }
        // Disabling the button stops a second click from adding the same URLs again.
        fragment.binding!!.saveButton.isEnabled = false
    }
}
