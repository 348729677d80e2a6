package app.tasks2

import androidx.fragment.app.Fragment
import com.lorvafen.live.basefiles.BaseActivity

/**
 * Run on the main thread when the tambola game reports it is ready: the loader shown while the game
 * loaded is hidden. [kind] names the caller (3 the fantasy game screen).
 */
class RefreshRunnable(private val fragment: Fragment, private val kind: Int) : Runnable {
    override fun run() {
        (fragment.activity as? BaseActivity)?.hideLoading()
    }
}
