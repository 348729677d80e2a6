package player.view

import com.lorvafen.live.utils.LorvafenFrameView

/**
 * Binds a user's frame to the given view.
 */
fun interface FrameBinder {
    /**
     * image is nullable, so implementations must accept calls without one; paddedImage is the frame drawn over it.
     */
    fun bindFrame(image: String?, paddedImage: String, target: LorvafenFrameView)
}
