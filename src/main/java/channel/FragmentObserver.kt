package channel

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment

/**
 * Observer of the banner upload screen's view-model values; [kind] tells what the value is:
 * - 8: the games (Resource of a list): loaded games fill the game dropdown (by game id) and show
 *   it; an error is shown as a message.
 * Values of any other shape are ignored.
 */
class FragmentObserver(private val owner: WorkspaceUploadBannerFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind != 8) return
        val binding = owner.binding ?: return
        when (value) {
            is Resource.Data<*> -> {
                val games = (value.data as? List<*>)?.filterIsInstance<Games>().orEmpty()
                val context = owner.context ?: return
                val adapter = ArrayAdapter(context, R.layout.objectives_dropdown_layout, games.map { it.gameID.orEmpty() })
                adapter.setDropDownViewResource(R.layout.objectives_dropdown_layout)
                binding.spinGamesOption.adapter = adapter
                binding.clSpinDropdownGame.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
            }
            is Resource.Error -> owner.showErrorMessage(value.error)
            else -> {}
        }
    }
}
