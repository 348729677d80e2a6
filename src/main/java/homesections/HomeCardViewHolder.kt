package homesections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide

/** One card of a home section (item_home_card): an image and a title. */
class HomeCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.home_card_image)
    val title: TextView = view.findViewById(R.id.home_card_title)

    /** Shows the title (hidden when null) and loads the image; a null url clears it. */
    fun show(titleText: String?, imageUrl: String?) {
        title.text = titleText
        title.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (imageUrl.isNullOrEmpty()) {
            Glide.with(image.context).clear(image)
            image.setImageDrawable(null)
        } else {
            Glide.with(image.context).load(imageUrl).into(image)
        }
    }

    companion object {
        fun create(parent: ViewGroup): HomeCardViewHolder =
            HomeCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_card, parent, false))
    }
}
