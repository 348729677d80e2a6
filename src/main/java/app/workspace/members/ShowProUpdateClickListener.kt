/*
 * Debounced click handler that reads the saved required-update URL, description and version from
 * shared preferences. It wraps them in a GetAppUpdateStatusResponse and shows a
 * ProUpdateBottomSheet through the fragment's child fragment manager.
 */
package app.workspace.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.manager.ProUpdateBottomSheet
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

internal class ShowProUpdateClickListener(
    minIntervalMs: Long,
    private val fragment: LiveWorkspaceMembersFragment
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        // The preference reads default to empty text when the key is absent, so the sheet still
        // opens without saved update data.
        val requiredUpdateAppUrl = fragment.memberViewModel.preferences.sharedPreferences
            .getString("requiredUpdateAppUrl", "")
        // The values are read again on every click, so the sheet shows whatever was stored most
        // recently.
        val requiredUpdateAppDescription = fragment.memberViewModel.preferences.sharedPreferences
            .getString("requiredUpdateAppDescription", "")
        val requiredUpdateAppVersion = fragment.memberViewModel.preferences.sharedPreferences
            .getString("requiredUpdateAppVersion", "")
        // Showing through childFragmentManager ties the sheet to this fragment, and the tag lets
        // code find it later with findFragmentByTag.
        ProUpdateBottomSheet.newInstance(
            false,
            GetAppUpdateStatusResponse(
                appDescription = requiredUpdateAppDescription,
                appUrl = requiredUpdateAppUrl,
                appVersion = requiredUpdateAppVersion
            )
        ).show(fragment.childFragmentManager, "ProUpdateBottomSheet")
    }
}
