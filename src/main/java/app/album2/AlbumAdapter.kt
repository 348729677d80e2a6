/*
 * Shows albums in a RecyclerView, one row each with a square thumbnail, the album's display name
 * and its item count. Callers assign the albums list. onBindViewHolder fills a row and stores its
 * Album in the row's view tag. The click listener, attached once per holder in onCreateViewHolder,
 * reads that tag and passes the album and its current position to the navigator.
 */
package app.album2

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.album3.AlbumSelectionListener
import com.Lorvafen.smart.R
import com.sangcomz.fishbun.ui.album.model.Album
import com.sangcomz.fishbun.util.SquareImageView
import imageloader.ImageLoader

class AlbumAdapter(
    val navigator: AlbumSelectionListener,
    private val imageSize: Int,
    private val thumbnailLoader: ImageLoader?
) : RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder>() {
    var albums: List<Album> = emptyList()

    init {
        // Stable ids come from Album.id in getItemId, so each album in the list needs a distinct
        // id.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return albums.size
    }

    override fun getItemId(position: Int): Long {
        return albums[position].id
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val album = albums[position]
        val thumbnailUri = Uri.parse(album.metaData.thumbnailPath)
        // With no loader the thumbnail is left as it is, while the name and count are still set.
        holder.imageLoader?.loadThumbnail(holder.thumbnail, thumbnailUri)
        // The tag is reset on every bind, so a recycled row reports the album it shows now, not
        // the one it was created for.
        holder.itemView.tag = album
        holder.albumName.text = album.displayName
        holder.albumCount.text = album.metaData.count.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val holder = AlbumViewHolder(parent, imageSize, thumbnailLoader)
        holder.itemView.setOnClickListener { v ->
            navigator.onAlbumSelected(
                holder.bindingAdapterPosition, v.tag as Album
            )
        }
        return holder
    }

    class AlbumViewHolder(parent: ViewGroup, imageSize: Int, val imageLoader: ImageLoader?) :
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.album_item,
                parent,
                false
            )
        ) {
        val thumbnail: SquareImageView = itemView.findViewById(R.id.img_album_thumb)
        val albumName: TextView = itemView.findViewById(R.id.txt_album_name)
        val albumCount: TextView = itemView.findViewById(R.id.txt_album_count)

        init {
            // These params replace the ones inflated from XML, making the thumbnail imageSize by
            // imageSize pixels.
            thumbnail.layoutParams = LinearLayout.LayoutParams(
                imageSize,
                imageSize
            )
        }
    }
}
