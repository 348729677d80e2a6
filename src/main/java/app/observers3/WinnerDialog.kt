package app.observers3

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import com.sendbird.android.loadImage

/**
 * The winner card the web leaderboard opens for a picked winner: photo, name, handle, rank and
 * score, with a share button. Share draws the card into a bitmap and hands it to [callback]
 * (which sends it on), then closes the dialog. [message] is shown under the card when not blank.
 */
class WinnerDialog(
    context: Context,
    private val data: WinnerData?,
    private val message: String?,
    private val callback: BitmapCallback,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_winner_card)
        findViewById<TextView>(R.id.winner_name).text = data?.fullName
        findViewById<TextView>(R.id.winner_handle).text = data?.userName
        findViewById<TextView>(R.id.winner_rank).text = data?.rank
        findViewById<TextView>(R.id.winner_score).text = data?.score
        findViewById<TextView>(R.id.winner_message).apply {
            text = message
            visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        findViewById<ImageView>(R.id.winner_photo).loadImage(data?.photo)
        findViewById<View>(R.id.winner_share).setOnClickListener {
            val card = findViewById<View>(R.id.winner_card)
            if (card.width > 0 && card.height > 0) {
                val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
                card.draw(Canvas(bitmap))
                callback.onBitmapLoaded(bitmap)
            }
            dismiss()
        }
    }
}
