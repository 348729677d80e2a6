/*
 * On a debounced click, opens the fragment's image picker once image access is granted. If
 * READ_EXTERNAL_STORAGE is already held it picks at once; otherwise it asks for the permission
 * that fits the device's API level and picks when that is granted. A denial shows the
 * provide_permission string as a message.
 */
package gamechat.actions

import android.Manifest
import android.os.Build
import android.view.View
import app.common.PermissionHelper
import app.permission.requestPermissions
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

class GalleryClickListener(
    interval: Long,
    private val fragment: GameChatFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.apply {
            // A detached fragment has no context, so the click does nothing.
            fragment.context?.let { context ->
                if (PermissionHelper.hasPermissions(
                        context,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    )
                ) {
                    fragment.pickImage()
                } else {
                    // check sdk version and request for permission accordingly
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissions(fragment, arrayOf(Manifest.permission.READ_MEDIA_IMAGES)) {
                            // permission granted
                            fragment.pickImage()
                        }.onDenied {
                            // The context is read again here because the fragment may have
                            // detached while the dialog was open; in that case no message appears.
                            fragment.context?.getString(R.string.provide_permission)?.let {
                                fragment.showMessage(it)
                            }
                        }
                    } else {
                        requestPermissions(fragment, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            // permission granted
                            fragment.pickImage()
                        }.onDenied {
                            fragment.context?.getString(R.string.provide_permission)?.let {
                                fragment.showMessage(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
