package app.gallery

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.Lorvafen.smart.R
import imageloader.ImageLoader

class ImagePagerAdapter(private val imageLoader: ImageLoader) : PagerAdapter() {
    /**
     * getCount reads this list's size, so each page position indexes straight into it.
     */
    var imageUrls: List<Uri> = emptyList()

    // Used to instantiate the individual pages of the ViewPager (and create the Views for each page)
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and added by hand, so the page root itself is returned
        // as the page key.
        val layout = LayoutInflater.from(container.context).inflate(R.layout.detail_item, container, false)
        container.addView(layout)
        // Get the ImageView from the View ID
        val imageView = layout.findViewById<ImageView>(R.id.img_detail_image)
        imageLoader.loadImage(imageView, imageUrls[position])
        return layout
    }

    override fun getCount(): Int = imageUrls.size

    /**
     * The key from instantiateItem is the page view itself, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, targetObject: Any): Boolean = view == targetObject

    /* Used to remove views from the ViewPagers hierarchy as they are no longer required (i.e. they've been swiped out of view) */
    override fun destroyItem(container: ViewGroup, position: Int, targetObject: Any) {
        // The cast throws ClassCastException if detail_item's root is not a ConstraintLayout.
        container.removeView(targetObject as ConstraintLayout)
    }
}
