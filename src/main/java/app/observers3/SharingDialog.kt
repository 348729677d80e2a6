/*
 * Full-screen dialog that shows a shareable rank card for a winner. The constructor fills the card
 * with the rank, a game title picked from gameId and the winner's photo. It then wires two
 * buttons: one renders the card container to a bitmap, hands it to the listener and shares it, and
 * the other closes the dialog. All setup happens in init, so the dialog is ready as soon as it is
 * constructed.
 */
package app.observers3

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.binding.ShareRankCardBinding

class SharingDialog(context: Context,
                    data: WinnerData, gameId: String,
                    shareListener: BitmapCallback) :
    Dialog(context, R.style.GenericDialog) {

    val binding: ShareRankCardBinding
    /**
     * Holds the constructor's listener, but the share click uses the parameter directly, not this
     * field.
     */
    var shareListener: BitmapCallback? = null

    init {
        binding = ShareRankCardBinding.inflate(LayoutInflater.from(this.context), null, false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        binding.txtRank.text = "I'm Rank ${data.rank}"
        // An unknown id such as "7" leaves the title empty instead of failing.
        val title = when (gameId) {
            "5" -> "Skill Tambola"
            "8" -> "Skill Ludo"
            "11" -> "Skill Teen Patti"
            "10" -> "Skill Rummy"
            "13" -> "Fantasy"
            else -> ""
        }
        binding.txtMyGameName.text = title
        AndroidUtils.L(binding.ivMyImage, data.photo, null, null, true)
        this.shareListener = shareListener
        binding.ivWhatsapp.setOnClickListener {
            val bitmap = convertViewToBitmap(binding.clContainer)
            // A null bitmap skips both the callback and the share.
            if (bitmap != null) shareListener.onBitmapLoaded(bitmap)
            if (bitmap != null) shareGame(context, bitmap)
        }
        binding.ivClose.setOnClickListener { dismiss() }
        val window = window
        // The window fills the screen, and the root is made transparent below.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                this.context,
                android.R.color.transparent
            )
        )
    }
}
