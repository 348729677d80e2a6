/*
 * Handles the debounced submit tap on the banner upload screen. It reads the form state from the
 * fragment's binding and fields, then shows a toast for the first missing field. It separately
 * decides whether the form is complete. A complete form becomes a BannerRequest sent to the
 * contest view model: a text banner with a name and color, or an image banner with a file,
 * depending on the banner view model's isUploadBanner flag.
 */
package app.tournament.callbacks

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BannerRequest
import extensions.hasInput
import extensions.hasText
import app.ui.DebouncedClickListener
import java.io.File

class UploadBannerSubmitClickListener(
    debounceInterval: Long,
    private val fragment: WorkspaceUploadBannerFragment
) : DebouncedClickListener(debounceInterval) {

    override fun onDebouncedClick(view: View) {
        val hasUrl = fragment.binding!!.etContestUrl.hasInput()
        val hasActiveTime = fragment.binding!!.spinnerActiveTime.selectedItem != null
        val hasImage = fragment.imageUri != null
        val hasName = fragment.binding!!.etContestName.hasInput()
        val hasHexCode = fragment.binding!!.tvSelectedHexCode.hasText()
        val hasContest = fragment.contestId != null

        // Show a message for the first missing field.
        if (!hasImage && fragment.bannerViewModel.isUploadBanner) {
            fragment.showToast(fragment.getString(R.string.banner_empty_message), false)
        } else if (!hasName && !fragment.bannerViewModel.isUploadBanner) {
            fragment.showToast(fragment.getString(R.string.banner_name_empty_message), false)
        } else if (!hasHexCode && !fragment.bannerViewModel.isUploadBanner) {
            fragment.showToast(fragment.getString(R.string.banner_color_empty_message), false)
        } else if (!hasActiveTime) {
            fragment.showToast(fragment.getString(R.string.active_time_empty_message), false)
        } else if (!hasUrl && !fragment.isPreviewEnabled && fragment.deepLink == null) {
            fragment.showToast(fragment.getString(R.string.url_empty_message), false)
        } else if (!hasContest && fragment.isPreviewEnabled) {
            fragment.showToast(fragment.getString(R.string.contest_empty_selection_message), false)
        }

        // Validity is computed apart from the toast chain. The target is satisfied by a deep link,
        // by a typed URL when preview is off, or by a selected contest when preview is on. Image
        // banners also need an image, while text banners need a name and a hex code.
        val isValid = if (fragment.bannerViewModel.isUploadBanner) {
            (fragment.deepLink != null || (hasUrl && !fragment.isPreviewEnabled) || (hasContest && fragment.isPreviewEnabled))
                    && hasActiveTime && hasImage
        } else {
            (fragment.deepLink != null || (hasUrl && !fragment.isPreviewEnabled) || (hasContest && fragment.isPreviewEnabled))
                    && hasActiveTime && hasName && hasHexCode
        }

        // Build and upload the banner once every required field is set.
        if (isValid) {
            val selectedItem = fragment.binding!!.spinnerActiveTime.selectedItem
            var days: String? = null
            // Only the first two entries of the live_hours array map to a day count, and any other
            // selection sends days as null. For example, picking entry 1 sends "30".
            if (selectedItem == fragment.resources.getStringArray(R.array.live_hours)[0]) {
                days = "7"
            } else if (selectedItem == fragment.resources.getStringArray(R.array.live_hours)[1]) {
                days = "30"
            }
            if (!fragment.bannerViewModel.isUploadBanner) {
                val hexCode = fragment.binding!!.tvSelectedHexCode.text.toString()
                // A deep link takes priority over the typed URL, which is trimmed.
                val url = fragment.deepLink ?: fragment.binding!!.etContestUrl.text.toString().trim()
                val name = fragment.binding!!.etContestName.text.toString().trim()
                val contestId = fragment.contestId
                val request = BannerRequest(url, days, name, contestId, bannerColor = hexCode, bannerText = "BannerText")
                // The second argument names the banner kind: "text" here and "image" in the other
                // branch.
                fragment.contestViewModel.uploadWorkspaceBanner(fragment.bannerViewModel.workspaceId, "text", request)
            } else {
                val url = fragment.deepLink ?: fragment.binding!!.etContestUrl.text.toString().trim()
                val contestId = fragment.contestId
                val path = fragment.imageUri.toString().removePrefix("file://")
                val file = File(path)
                val request = BannerRequest(url, days, "BannerText", contestId, file)
                fragment.contestViewModel.uploadWorkspaceBanner(fragment.bannerViewModel.workspaceId, "image", request)
            }
        }
    }
}
