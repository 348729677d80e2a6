package player.view

import com.lorvafen.live.utils.LorvafenFrameView

/**
 * Binds a user's frame to the given view.
 */
fun interface FrameBinder {
    /**
     * lottieUrl is nullable, so implementations must accept calls without one.
     */
    fun bindFrame(userId: String, lottieUrl: String?, target: LorvafenFrameView)
}
