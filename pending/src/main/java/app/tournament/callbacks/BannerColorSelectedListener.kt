/*
 * Spinner selection listener for the banner upload fragment that shows the chosen index and
 * forwards the matching hex code to the fragment's view model.
 */
package app.tournament.callbacks

import android.view.View
import android.widget.AdapterView
import colors.hexCodeFor
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment

class BannerColorSelectedListener(
    private val fragment: WorkspaceUploadBannerFragment,
    private val colorNames: Array<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding!!.tvSelectedColorPosition.text = position.toString()
        val hexCode = hexCodeFor(colorNames[position])
        // A color name with no hex code leaves the view model's current code unchanged.
        if (hexCode != null) {
            fragment.viewModel.updateHexCode(hexCode)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
