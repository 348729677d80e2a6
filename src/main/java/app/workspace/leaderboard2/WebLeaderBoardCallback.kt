/*
 * Reacts to leaderboard web screen events for one fragment. Dismiss finishes the host activity,
 * confirm steps back through web history or finishes, and a selected winner opens a WinnerDialog.
 * That dialog's ShareBitmapCallback takes a bitmap, saves it as a PNG in the app cache and turns
 * it into a FileProvider URI. It then sends that URI, with the view model's invite message as
 * text, in an ACTION_SEND intent limited to one package.
 */
package app.workspace.leaderboard2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.observers3.BitmapCallback
import app.observers3.WinnerDialog
import app.workspace.callbacks.WinnerCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment
import java.io.File
import java.io.FileOutputStream

class WebLeaderBoardCallback(private val fragment: WorkspaceWebLeaderBoardFragment) : WinnerCallback {
    override fun onUrlOverride(url: String?) {}

    override fun onPageFinished() {}

    override fun onDismiss() {
        fragment.baseActivity?.finish()
    }

    override fun onConfirm() {
        // The binding is dereferenced with !!, so it must be set. When the web view has no history
        // left, confirming closes the activity just as onDismiss does.
        if (fragment.binding!!.webView.canGoBack()) {
            fragment.binding!!.webView.binding.webView.goBack()
        } else {
            fragment.baseActivity?.finish()
        }
    }

    /**
     * Nothing is shown if the fragment has no context. The share status reaches the dialog as its
     * string form, so 1 becomes "1".
     */
    override fun onWinnerSelected(winnerData: WinnerData?, shareStatus: Int, leaderBoardType: String) {
        fragment.context?.let { context ->
            WinnerDialog(
                context = context,
                data = winnerData,
                message = shareStatus.toString(),
                callback = ShareBitmapCallback(
                    fragment = fragment,
                    word = leaderBoardType,
                    sharing = shareStatus
                )
            ).show()
        }
    }

    class ShareBitmapCallback(
        private val fragment: WorkspaceWebLeaderBoardFragment,
        word: String,
        sharing: Int,
    ) : BitmapCallback {
        override fun onBitmapLoaded(bitmap: Bitmap) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setPackage("com.whatsapp")
            fragment.context?.let { context ->
                val cachePath = File((context as Activity).cacheDir, "images")
                val uri: Uri? = try {
                    cachePath.mkdirs()
                    // The same file name is reused, so each share overwrites the previous image.
                    val file = File(cachePath, "shared_image.png")
                    val fos = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                    fos.flush()
                    fos.close()
                    // The authority string must match a FileProvider declared by the app whose
                    // paths cover the images folder in the cache.
                    context.let { act ->
                        FileProvider.getUriForFile(
                            act,
                            act.getString(R.string.freshchat_file_provider_authority),
                            file
                        )
                    }
                } catch (e: Exception) {
                    // If saving fails, the error text is toasted and the URI is null, but the
                    // intent is still sent with the text alone.
                    context.let { c ->
                        val er = e.message.toString()
                        Toast.makeText(c, er, Toast.LENGTH_SHORT).show()
                    }
                    null
                }

                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // This stays null until generateInviteCode has stored a successful response.
                val msg = fragment.viewModel.inviteCodeData?.inviteMessage
                intent.putExtra(Intent.EXTRA_TEXT, msg)
                intent.type = "image/png"
                try {
                    context.startActivity(Intent.createChooser(intent, "Share Via"))
                } catch (ex: ActivityNotFoundException) {
                    val msg1 = fragment.getString(R.string.sharing_app_not_installed_msg)
                    fragment.showToast(msg1, false)
                }
            }
        }
    }
}
