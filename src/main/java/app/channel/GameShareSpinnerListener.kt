/*
 * Handles a spinner selection in the game-share sheet. It writes the selected position into a text
 * field and, when Analytics maps the chosen option to a game ID, stores that ID as text in the
 * view model's workspaceId.
 */
package app.channel

import android.view.View
import android.widget.AdapterView
import app.chat.analytics.Analytics
import com.lorvafen.live.tencentchat.ui.GameShareBottomSheet

class GameShareSpinnerListener(private val sheet: GameShareBottomSheet,
    private val options: Array<String>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The sheet's binding must be non-null when a selection arrives, because it is
        // force-unwrapped.
        sheet.binding!!.selectedIndexText.setText(position.toString())
        val gameId = Analytics.getGameId(options[position])
        // When no game ID is found, workspaceId keeps its earlier value.
        if (gameId != null) {
            sheet.viewModel.workspaceId.value = gameId.toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
