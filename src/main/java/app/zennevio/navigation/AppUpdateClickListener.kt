/*
 * When the view is clicked, reads the stored required-update URL, description and version from the
 * home fragment's preferences and shows an update bottom sheet built from them. The wait value is
 * passed unchanged to DebouncedClickListener, which calls onDebouncedClick.
 */
package app.zennevio.navigation

import android.view.View
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.manager.ProUpdateBottomSheet
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import app.ui.DebouncedClickListener

class AppUpdateClickListener(wait: Long, val homeFragment: HomeFragment) :
    DebouncedClickListener(wait) {

    override fun onDebouncedClick(v: View) {

        // This holds the value stored under the update URL key and is passed below as appUrl. A
        // missing key yields an empty string, not null.
        val versionCode = homeFragment.appPreferences.prefs.getString("requiredUpdateAppUrl", "")
        val changelog =
            homeFragment.appPreferences.prefs.getString("requiredUpdateAppDescription", "")
        val version = homeFragment.appPreferences.requiredUpdateAppVersion

        // The sheet is attached to the home fragment's child fragment manager under a fixed tag.
        ProUpdateBottomSheet.newInstance(
            false, GetAppUpdateStatusResponse(
                appDescription = changelog,
                appUrl = versionCode,
                appVersion = version
            )
        ).show(homeFragment.childFragmentManager, "ProUpdateBottomSheet")
    }

}
