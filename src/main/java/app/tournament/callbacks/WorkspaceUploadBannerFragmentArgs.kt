/*
 * Rebuilds the upload-banner screen's arguments from a navigation Bundle, checking that both keys
 * are present and that workspaceId is non-null. Any missing key or null id throws
 * IllegalArgumentException instead of returning defaults.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper

data class WorkspaceUploadBannerFragmentArgs(
    val workspaceId: String,
    val isUploadBanner: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
		fun fromBundle(bundle: Bundle):WorkspaceUploadBannerFragmentArgs  {

		// The helper is told the argument name and class, presumably for its own checks; a false
		// answer means the key is absent.
		if (!NavArgsBundleHelper.hasArgument(
				bundle = bundle,
				paramName = "bundle",
				argsClass = WorkspaceUploadBannerFragmentArgs::class.java,
				key = "workspaceId"
			)
		){
			throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue");
		}
		// A key present but holding null still fails here, so a Bundle with workspaceId mapped to
		// null throws at this point.
		val workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
		// getBoolean returns false for a missing key, so without this check an absent flag could
		// not be told from false; a Bundle holding only workspaceId throws here.
		if (!bundle.containsKey("isUploadBanner")) {
			throw IllegalArgumentException("Required argument \"isUploadBanner\" is missing and does not have an android:defaultValue");
		}
		val isUploadBanner = bundle.getBoolean("isUploadBanner")


            return WorkspaceUploadBannerFragmentArgs(workspaceId, isUploadBanner)
        }
    }
}
