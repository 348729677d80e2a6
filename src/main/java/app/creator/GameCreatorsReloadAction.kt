/*
 * Zero-argument action that calls refresh on the fragment's creatorsAdapter each time it is
 * invoked.
 */
package app.creator

import com.lorvafen.live.beltelin.ui.fragment.gamecreator.GameCreatorsFragment

class GameCreatorsReloadAction(private val fragment: GameCreatorsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.creatorsAdapter.refresh()
    }
}
