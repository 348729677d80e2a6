/*
 * Hides a game card's loading spinner once its Glide image request ends, whether the image loaded
 * or failed.
 */
package app.contest.listing

import android.graphics.drawable.Drawable
import extensions.hide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProgressLoadListener(val holder: GameTabViewHolder) : RequestListener<Drawable?> {

    override fun onResourceReady(
        resource: Drawable?, model: Any?, target: Target<Drawable?>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        holder.binding.progress.hide()
        // Returning false lets Glide still deliver the image to its target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.progress.hide()
        // False lets the request's normal failure handling, such as an error placeholder, still
        // run.
        return false
    }

}
