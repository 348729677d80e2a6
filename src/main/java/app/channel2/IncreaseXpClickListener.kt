/*
 * On a debounced click, shows the how-to-increase-XP bottom sheet, built from the increaseXP of
 * the loaded game-id response.
 */
package app.channel2

import android.view.View
import com.lorvafen.live.home.subhomepage.ui.HowToIncreaseXpBottomSheetFragment
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import app.ui.DebouncedClickListener
import app.common.result.Resource

class IncreaseXpClickListener(debounceMillis: Long, private val resource: Resource<GameIdResponse>?, private val fragment: GetRoleFragment): DebouncedClickListener(debounceMillis) {
    override fun onDebouncedClick(v: View) {

        val increaseXP = (resource as Resource.Data<GameIdResponse>).data.increaseXP

        // With no increaseXP in the response, the click does nothing.
        if (increaseXP != null) {
            val bottomSheetFragment = HowToIncreaseXpBottomSheetFragment.newInstance(increaseXP)
            // Shown through the fragment's child manager, tagged with the sheet's class simple
            // name.
            bottomSheetFragment.show(fragment.childFragmentManager, HowToIncreaseXpBottomSheetFragment::class.java.simpleName)
        }
    }
}
