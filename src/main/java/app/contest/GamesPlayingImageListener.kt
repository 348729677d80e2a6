/*
 * Hides an AllGamesPlayingFragment's progress bar when a Glide image request succeeds or fails,
 * doing nothing if the fragment's binding is already gone.
 */
package app.contest

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment

/**
 * Hides the progress bar once the image has loaded or failed to load.
 */
class GamesPlayingImageListener(private val fragment: AllGamesPlayingFragment) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        fragment.binding?.progressBar?.visibility = View.GONE
        // Returning false lets Glide go on to set the image on the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        fragment.binding?.progressBar?.visibility = View.GONE
        // Returning false leaves failure handling to Glide and the target, such as showing an
        // error drawable.
        return false
    }
}
