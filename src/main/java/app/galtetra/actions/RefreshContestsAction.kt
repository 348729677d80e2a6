/*
 * Action that refreshes the fragment's contest list view model when invoked.
 */
package app.galtetra.actions

import com.lorvafen.live.home.welrizo.ui.WelriZoFragment

class RefreshContestsAction(
    private val fragment: WelriZoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.listViewModel.refresh()
    }
}
