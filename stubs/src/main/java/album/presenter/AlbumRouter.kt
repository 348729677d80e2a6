// Stands in for FishBun's UI handler (com.sangcomz.fishbun.util.UiHandler, named AlbumRouter where the app keeps
// FishBun's album presenter; FishBun is not on Maven Central): runs a step on the main thread.
package album.presenter

import android.os.Handler
import android.os.Looper

class AlbumRouter {
    private val handler = Handler(Looper.getMainLooper())

    /** Runs the block on the main thread (posted, so it runs after the current step). */
    fun execute(block: () -> Unit) {
        handler.post { block() }
    }
}
