/*
 * Retry action that, like RefreshContestsAction, only refreshes the fragment's contest list view
 * model.
 */
package app.galtetra.actions

import com.lorvafen.live.home.welrizo.ui.WelriZoFragment

class RetryContestsAction(
    private val fragment: WelriZoFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.listViewModel.refresh()
    }
}
