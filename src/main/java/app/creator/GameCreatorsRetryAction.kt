/*
 * Retry action that, like the reload action, refreshes the fragment's creatorsAdapter on each
 * invocation.
 */
package app.creator

import com.lorvafen.live.beltelin.ui.fragment.gamecreator.GameCreatorsFragment

class GameCreatorsRetryAction(private val fragment: GameCreatorsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.creatorsAdapter.refresh()
    }
}
