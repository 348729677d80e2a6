package app.tasks2

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView

/**
 * Run on the main thread when a tambola round ends: the game screen [fragment] reloads its game
 * view, so the game starts again from its first page. [kind] names the caller (5 the fantasy game
 * screen, 6 the game screen); both reset the same way. Nothing happens once the view is gone.
 */
class ResetRunnable(private val fragment: Fragment, private val kind: Int) : Runnable {
    override fun run() {
        val root = fragment.view ?: return
        findGameView(root)?.reload()
    }

    private fun findGameView(view: View): LorvafenGameView? {
        if (view is LorvafenGameView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findGameView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
