/*
 * Glide listener for a bottom-navigation item's image. On a successful load it marks the
 * navigation as initialized. When the item's destination is the selected one, it also clears any
 * tint and gives the image the profile border background. Both callbacks return false, so Glide
 * still hands the drawable or the failure to its target as usual.
 */
package app.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.Lorvafen.smart.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorvafen.live.utils.MyBottomNavigation

class BottomNavImageListener(
    private val nav: MyBottomNavigation,
    private val destination: Int,
    private val image: ImageView,
) : RequestListener<Drawable?> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {

        nav.isNavBarInitialized = true
        // Matched by id, so only the selected item's image is restyled; other items are left
        // untouched here.
        val isSelected = nav.selectedItemId == destination
        if (isSelected) {
            image.clearColorFilter()
            if (nav.isNavBarInitialized) {
                image.setBackgroundResource(R.drawable.shape_profile_image_border)
            } else {
                image.setColorFilter(
                    ContextCompat.getColor(
                        nav.context, R.color.bottom_nav_circle
                    )
                )
            }

        }

        return false
    }

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean,
    ): Boolean {

        return false
    }
}
