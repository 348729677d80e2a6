/*
 * Handles a debounced tap by opening a description-editing bottom sheet filled from the first
 * channel in the fragment's adapter list, and reloads the offline audio channels through the view
 * model when the sheet reports true.
 */
package ui.observers

import android.os.Bundle
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.UpdateDescriptionBottomsheet
import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment

class EditDescriptionClickListener(delayDebounce: Long, val fragment: OfflineAudioChannelsFragment): DebouncedClickListener(delayDebounce) {

    override fun onDebouncedClick(v: View) {
        // getOrNull keeps an empty list from throwing; the description is then null and is still
        // put into the bundle.
        val description = fragment.offlineChannelAdapter.currentList.getOrNull(0)?.description
        val updateDescriptionBottomsheet = UpdateDescriptionBottomsheet()

        // Reload the channels once the description has been updated
        updateDescriptionBottomsheet.onToggleCallback = {
            if (it) fragment.viewModel.fetchOfflineAudioChannels()
        }

        val bundle = Bundle()
        bundle.putString("description", description)
        bundle.putBoolean("is Public", true)
        updateDescriptionBottomsheet.arguments = bundle
        updateDescriptionBottomsheet.show(fragment.childFragmentManager, "UpdateDescriptionBottomsheet")
    }
}
