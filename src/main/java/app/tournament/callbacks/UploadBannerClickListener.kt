package app.tournament.callbacks

import android.Manifest
import android.os.Build
import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import app.ui.DebouncedClickListener
import app.binding.util.ViewBindings
import app.common.PermissionHelper

class UploadBannerClickListener(
    debounceInterval: Long,
    private val fragment: WorkspaceUploadBannerFragment
) : DebouncedClickListener(debounceInterval) {

    /**
     * Opens the image picker if storage read is granted, otherwise requests the image permission
     * for this API level.
     */
    override fun onDebouncedClick(view: View) {
        val initialIndex = WorkspaceUploadBannerFragment.INITIAL_INDEX

        // Get the context associated with the fragment
        val context = fragment.context

        // Check if the context is not null
        if (context != null) {
            // Check if the required image read permission for this API level is granted
            if (PermissionHelper.hasPermissions(context, arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE))) {
                // If granted, open the image picker
                fragment.openImagePicker()
            } else {
                // Check the API level to decide the way to request permissions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // For API level Tiramisu and above
                    val builder = ViewBindings.requestPermissions(
                        fragment,
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        UploadBannerInitAction(fragment)
                    )
                    builder.onResult(UploadBannerPermissionAction(fragment))
                } else {
                    // For API level below Tiramisu
                    val builder = ViewBindings.requestPermissions(
                        fragment,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        UploadBannerRefreshAction(fragment)
                    )
                    builder.onResult(PermissionErrorAction(fragment, context))
                }
            }
        }
    }
}
