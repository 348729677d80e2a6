package delayed

import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment

/**
 * Work a screen posts to run later; [kind] tells which: 4 (BelteLinFragment, after the local user
 * was demoted to viewer) leaves the room without a message. Other kinds do nothing.
 */
class DelayedTask(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (owner as BelteLinFragment).showMessageAndClose("")
        }
    }
}
